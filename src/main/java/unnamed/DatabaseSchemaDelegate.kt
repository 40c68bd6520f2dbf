/*
 * Defines, checks and opens five SQLite schemas with a single class: each single-argument
 * constructor takes one of the five database implementations and sets databaseKind, version and
 * the identity hashes, and every other method branches on databaseKind. createAllTables builds the
 * full schema for a fresh file and stamps room_master_table. createTriggers re-issues only the FTS
 * content-sync triggers. onOpen turns on foreign key enforcement for the kinds that declare
 * foreign keys and passes the connection to the implementation. onValidateSchema rebuilds the
 * expected TableInfo or FtsTableInfo of each table and compares it with what is read from the
 * connection. The CREATE statements, the expected schema values and the hash strings all describe
 * the same schema, so they must change together.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.FtsTableInfo
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.tordanex.android.db.ExternalQuranDatabase_Impl
import com.tordanex.android.db.QuranDatabase_Impl
import com.tordanex.android.db.TopicsDatabase_Impl
import com.tordanex.android.db.UserDatabase_Impl
import com.tordanex.android.db.searchindex.SearchIndexDatabase_Impl

/**
 * One instance serves exactly one database, and databaseKind picks the branch that every method
 * takes. The five single-argument constructors are the intended entry points, because only they
 * set both databaseKind and database consistently. The branches treat kinds 0 to 3 explicitly.
 * Every other value, including 4, falls into the else branches of createAllTables, onOpen and
 * onValidateSchema, so an unexpected kind is handled as the user database there. createTriggers
 * has no else branch, so such a kind does nothing in it.
 */
public class DatabaseSchemaDelegate {
  /**
   * The constructor narrows the Int schema version to Byte. The values used here (1, 3, 4 and 11)
   * fit unchanged, so 11 stays 11. A version above 127 would wrap: 128.toByte() is -128. The user
   * and external quran databases both report 4, so version alone cannot tell the databases apart.
   * databaseKind does that.
   */
  public val version: Byte

  /**
   * The value each constructor passes here is the same literal that the matching createAllTables
   * branch writes into room_master_table row 42. Editing one without the other leaves the stored
   * hash and the reported hash disagreeing.
   */
  public val identityHash: String

  public val legacyIdentityHash: String

  // 0 = external quran, 1 = quran, 2 = search index, 3 = topics, 4 = user database
  public var databaseKind: Byte = 0

  /**
   * Assigned only in the bodies of the five single-argument constructors, always together with the
   * matching databaseKind. onOpen casts this to the concrete type for the current kind. Reading it
   * before assignment throws UninitializedPropertyAccessException, and a kind/type mismatch throws
   * ClassCastException.
   */
  public lateinit var database: DatabaseClient

  /**
   * The delegated constructor runs first and sets version 4 and both hashes. The body then
   * replaces the initial kind 0 with 4. Because 4 has no explicit case, this database always
   * reaches the else branches of the when blocks, and in createTriggers it matches no branch at
   * all.
   */
  public constructor(impl: UserDatabase_Impl) : this("56eb0218b0089d15ffe4cabe48c9be75", 4, "7e7286f733b7f3ff7a78c35a78bfbbc2") {
    databaseKind = 4
    database = impl
  }

  /**
   * Kind 0 is also the field's initial value, so this assignment changes nothing at run time. It
   * keeps the pairing of this type with kind 0 visible next to the others. The version here is 4,
   * the same as the user database.
   */
  public constructor(impl: ExternalQuranDatabase_Impl) : this("35ca483fbc62c58a5769f8290fd47677", 4, "367cd8683415ce9700fdf468065e9127") {
    databaseKind = 0
    database = impl
  }

  /**
   * Kind 2 selects the translation search schema. This is the only kind besides 1 whose
   * createTriggers branch is not empty, because its FTS table is an external-content table kept in
   * step by triggers.
   */
  public constructor(impl: SearchIndexDatabase_Impl) : this("45de80c1c7e8e3291f23a900cfeb5e69", 3, "6fae0c959306e1ff4f3ec026e10e26b0") {
    databaseKind = 2
    database = impl
  }

  /**
   * Kind 1 selects the largest schema, 14 tables including two FTS5 tables. onValidateSchema hands
   * this kind to validateQuranTables, and onOpen enables foreign keys for it.
   */
  public constructor(impl: QuranDatabase_Impl) : this("4770c8139f9783bf7c238d5d91f84cb6", 11, "76e45a176deb07bba3ab9c5a98671ebb") {
    databaseKind = 1
    database = impl
  }

  /**
   * Kind 3 selects the topics schema. onValidateSchema hands it to validateTopicsTables, and
   * onOpen enables foreign keys because topic_localizations, topic_ayahs and relationships
   * reference topics.
   */
  public constructor(impl: TopicsDatabase_Impl) : this("85e24d8a0a72840e95309370644333a3", 1, "63411b5e01547e633ca76eaf369387e7") {
    databaseKind = 3
    database = impl
  }

  /**
   * Sets only version, identityHash and legacyIdentityHash. databaseKind keeps its initial 0 and
   * database stays unassigned, so an instance built only through this constructor takes the kind-0
   * branches. It needs database set before onOpen can run. Every single-argument constructor
   * delegates here before its own body runs.
   */
  public constructor(identityHash: String, version: Int, legacyIdentityHash: String) {
    // toByte keeps the low eight bits of the Int, so values from -128 to 127 pass unchanged and
    // larger ones wrap.
    this.version = version.toByte()
    this.identityHash = identityHash
    this.legacyIdentityHash = legacyIdentityHash
  }

  private fun onPreMigrate(connection: SQLiteConnection) {
  }

  private fun onPostMigrate(connection: SQLiteConnection) {
  }

  private fun onPreOpen(connection: SQLiteConnection) {
  }

  /**
   * Creates every table, index, FTS table and trigger of the current kind, then records the
   * identity hash. Every statement uses IF NOT EXISTS, so running it against a file that already
   * has these objects leaves them as they are and does not alter a table whose columns differ.
   * onValidateSchema is what detects such a difference. Statements run in order, so a referenced
   * table is created before the tables that point to it.
   */
  public fun createAllTables(connection: SQLiteConnection) {
    // Kinds 0 to 3 have their own cases. Any other value, 4 included, takes the user database
    // statements in else.
    when (databaseKind.toInt()) {
      0 -> {
        // The primary key is declared as (wbw_id, ayah_id, word_index), which is not the column
        // order. onValidateSchema therefore expects primary key positions 1 for wbw_id, 2 for
        // ayah_id and 3 for word_index, even though ayah_id is the first column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `wbw_words` (`ayah_id` INTEGER NOT NULL, `word_index` INTEGER NOT NULL, `wbw_id` TEXT NOT NULL, `translation` TEXT, `transliteration` TEXT, PRIMARY KEY(`wbw_id`, `ayah_id`, `word_index`))")
        // The primary key leads with wbw_id, so it cannot serve a lookup that starts from ayah_id.
        // This index leads with ayah_id and adds wbw_id, which covers a filter on an ayah and on a
        // wbw_id together.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_wbw_words_ayah_wbw` ON `wbw_words` (`ayah_id`, `wbw_id`)")
        // One row per (audio_id, ayah_id, word_index). A second timing for the same word under the
        // same audio_id violates the primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `wbw_audio_timing` (`audio_id` TEXT NOT NULL, `ayah_id` INTEGER NOT NULL, `word_index` INTEGER NOT NULL, `start_millis` INTEGER NOT NULL, `end_millis` INTEGER NOT NULL, PRIMARY KEY(`audio_id`, `ayah_id`, `word_index`))")
        // Lets queries by ayah and word position run without naming an audio_id, which the primary
        // key, led by audio_id, cannot serve.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_wbw_audio_timing_ayah_word_index` ON `wbw_audio_timing` (`ayah_id`, `word_index`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `atlas_bundles` (`bundle_key` TEXT NOT NULL, `meta_json` TEXT NOT NULL, `layer_json` TEXT NOT NULL, PRIMARY KEY(`bundle_key`))")
        // Each bundle can hold one row per (word, page) pair. placements_json and the bundle
        // tables' JSON columns are NOT NULL, so an insert without them fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `atlas_word_shapes` (`bundle_key` TEXT NOT NULL, `word` TEXT NOT NULL, `page` INTEGER NOT NULL, `placements_json` TEXT NOT NULL, PRIMARY KEY(`bundle_key`, `word`, `page`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_atlas_word_shapes_bundle` ON `atlas_word_shapes` (`bundle_key`)")
        // Room keeps the schema identity in room_master_table. Row id 42 is the single row it
        // uses, and INSERT OR REPLACE overwrites that row, so repeated calls leave exactly one
        // row. The literal must match the identityHash passed by the external quran constructor.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35ca483fbc62c58a5769f8290fd47677')")
      }
      1 -> {
        // surahs is the parent of surah_localizations, surah_search_aliases, ayahs and
        // navigation_ranges, so it is created first in this branch.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `surahs` (`surah_no` INTEGER NOT NULL, `ayah_count` INTEGER NOT NULL, `revelation_order` INTEGER NOT NULL, `rukus_count` INTEGER NOT NULL, `revelation_type` TEXT NOT NULL, PRIMARY KEY(`surah_no`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_surahs_revelation_type` ON `surahs` (`revelation_type`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_surahs_order` ON `surahs` (`revelation_order`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `surah_localizations` (`surah_no` INTEGER NOT NULL, `lang_code` TEXT NOT NULL, `name` TEXT, `meaning` TEXT, PRIMARY KEY(`surah_no`, `lang_code`), FOREIGN KEY(`surah_no`) REFERENCES `surahs`(`surah_no`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_surah_localizations_lang` ON `surah_localizations` (`lang_code`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_surah_localizations_name` ON `surah_localizations` (`name`)")
        // The AUTOINCREMENT id is the content_rowid of surah_search_aliases_fts, so every alias
        // row maps to exactly one FTS row with the same rowid.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `surah_search_aliases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alias` TEXT NOT NULL, `lang_code` TEXT NOT NULL, `surah_no` INTEGER NOT NULL, FOREIGN KEY(`surah_no`) REFERENCES `surahs`(`surah_no`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // Inserting an alias that repeats an existing (surah_no, lang_code, alias) triple fails
        // with a UNIQUE constraint error.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_surah_search_aliases_surah_no_lang_code_alias` ON `surah_search_aliases` (`surah_no`, `lang_code`, `alias`)")
        // An FTS5 external-content table: it stores only the search index and reads column values
        // back from surah_search_aliases by id. Only alias is tokenized. lang_code and surah_no
        // are UNINDEXED, so they can be returned or filtered but MATCH never searches them. The
        // index is not filled by this statement; the triggers that follow keep it in step.
        connection.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `surah_search_aliases_fts` USING FTS5(`alias`, `lang_code` UNINDEXED, `surah_no` UNINDEXED, tokenize=`unicode61`, content=`surah_search_aliases`, content_rowid=`id`)")
        // Runs before the content row changes, so the FTS delete for OLD.id can still see the old
        // alias text it must remove from the index. Together with the AFTER UPDATE trigger, an
        // update becomes a remove followed by a re-insert.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_surah_search_aliases_fts_BEFORE_UPDATE BEFORE UPDATE ON `surah_search_aliases` BEGIN DELETE FROM `surah_search_aliases_fts` WHERE `rowid`=OLD.`id`; END")
        // Removes the index entry while the alias row still exists. Without it, deleted aliases
        // would remain matchable and point at a missing rowid.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_surah_search_aliases_fts_BEFORE_DELETE BEFORE DELETE ON `surah_search_aliases` BEGIN DELETE FROM `surah_search_aliases_fts` WHERE `rowid`=OLD.`id`; END")
        // Re-adds the row with its NEW values after the update has been applied, completing the
        // remove-then-insert pair begun by the BEFORE UPDATE trigger.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_surah_search_aliases_fts_AFTER_UPDATE AFTER UPDATE ON `surah_search_aliases` BEGIN INSERT INTO `surah_search_aliases_fts`(`rowid`, `alias`, `lang_code`, `surah_no`) VALUES (NEW.`id`, NEW.`alias`, NEW.`lang_code`, NEW.`surah_no`); END")
        // Each new alias row is indexed under its own id. Rows inserted before these triggers
        // existed are not indexed by this.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_surah_search_aliases_fts_AFTER_INSERT AFTER INSERT ON `surah_search_aliases` BEGIN INSERT INTO `surah_search_aliases_fts`(`rowid`, `alias`, `lang_code`, `surah_no`) VALUES (NEW.`id`, NEW.`alias`, NEW.`lang_code`, NEW.`surah_no`); END")
        // sajdah_type is nullable with DEFAULT 0. onValidateSchema expects the default as the text
        // "0", because defaults are compared as they appear in the schema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ayahs` (`ayah_id` INTEGER NOT NULL, `surah_no` INTEGER NOT NULL, `ayah_no` INTEGER NOT NULL, `juz_no` INTEGER NOT NULL, `hizb_no` INTEGER NOT NULL, `rub_no` INTEGER NOT NULL, `manzil_no` INTEGER NOT NULL, `ruku_no` INTEGER NOT NULL, `sajdah_type` INTEGER DEFAULT 0, PRIMARY KEY(`ayah_id`), FOREIGN KEY(`surah_no`) REFERENCES `surahs`(`surah_no`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_ayahs_surah` ON `ayahs` (`surah_no`)")
        // Unique on (surah_no, ayah_no), so each verse number appears at most once per surah while
        // ayah_id stays the primary key.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_ayahs_surah_ayah` ON `ayahs` (`surah_no`, `ayah_no`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_ayahs_juz` ON `ayahs` (`juz_no`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_ayahs_hizb` ON `ayahs` (`hizb_no`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_ayahs_rub` ON `ayahs` (`rub_no`)")
        // A seven-column index. Only queries whose filters start from juz_no, then hizb_no, and so
        // on, can use it, under SQLite's leftmost-prefix rule.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_ayahs_juz_hizb_rub` ON `ayahs` (`juz_no`, `hizb_no`, `rub_no`, `manzil_no`, `ruku_no`, `surah_no`, `ayah_no`)")
        // The parent column refers back to scripts.script_id in the same table. A NULL parent is
        // never checked by SQLite's foreign key enforcement, so top-level scripts keep parent
        // NULL. code is unique through the index created next.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `scripts` (`script_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `display_name` TEXT NOT NULL, `parent` INTEGER, PRIMARY KEY(`script_id`), FOREIGN KEY(`parent`) REFERENCES `scripts`(`script_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scripts_code` ON `scripts` (`code`)")
        // One row per word of an ayah per script, with word_index as the third primary key part.
        // Both foreign keys are NO ACTION, so with enforcement on, deleting an ayah or script
        // still referenced here is refused.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ayah_words` (`ayah_id` INTEGER NOT NULL, `script_id` INTEGER NOT NULL, `word_index` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`ayah_id`, `script_id`, `word_index`), FOREIGN KEY(`ayah_id`) REFERENCES `ayahs`(`ayah_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`script_id`) REFERENCES `scripts`(`script_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_ayah_words_ayah_script` ON `ayah_words` (`ayah_id`, `script_id`)")
        // One range per (type, unit_no, surah_no). A unit that spans several surahs needs one row
        // per surah, each with its own start_ayah and end_ayah.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `navigation_ranges` (`type` TEXT NOT NULL, `unit_no` INTEGER NOT NULL, `surah_no` INTEGER NOT NULL, `start_ayah` INTEGER NOT NULL, `end_ayah` INTEGER NOT NULL, PRIMARY KEY(`type`, `unit_no`, `surah_no`), FOREIGN KEY(`surah_no`) REFERENCES `surahs`(`surah_no`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `mushafs` (`mushaf_id` INTEGER NOT NULL, `mushaf_code` TEXT NOT NULL, `no_of_pages` INTEGER NOT NULL, `lines_per_page` INTEGER NOT NULL, PRIMARY KEY(`mushaf_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_mushafs_mushaf_code` ON `mushafs` (`mushaf_code`)")
        // Deleting or renumbering a mushaf cascades to all its lines. Deleting an ayah sets
        // start_ayah_id or end_ayah_id to NULL instead of blocking, and changing an ayah_id
        // cascades into these columns. All of this happens only when foreign_keys is on.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `mushaf_map` (`mushaf_id` INTEGER NOT NULL, `page_number` INTEGER NOT NULL, `line_number` INTEGER NOT NULL, `line_type` TEXT NOT NULL, `is_centered` INTEGER NOT NULL, `start_ayah_id` INTEGER, `start_word_index` INTEGER, `end_ayah_id` INTEGER, `end_word_index` INTEGER, `surah_no` INTEGER, PRIMARY KEY(`mushaf_id`, `page_number`, `line_number`), FOREIGN KEY(`mushaf_id`) REFERENCES `mushafs`(`mushaf_id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`start_ayah_id`) REFERENCES `ayahs`(`ayah_id`) ON UPDATE CASCADE ON DELETE SET NULL , FOREIGN KEY(`end_ayah_id`) REFERENCES `ayahs`(`ayah_id`) ON UPDATE CASCADE ON DELETE SET NULL )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_pages_lookup` ON `mushaf_map` (`mushaf_id`, `page_number`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_mushaf_map_start_ayah_id` ON `mushaf_map` (`start_ayah_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_mushaf_map_end_ayah_id` ON `mushaf_map` (`end_ayah_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_mushaf_map_surah_no` ON `mushaf_map` (`surah_no`)")
        // An FTS5 table without a content option, so it stores its own copy of the text, and no
        // trigger feeds it. Rows have to be written into it directly. ayah_id is UNINDEXED: stored
        // and returned, but never matched.
        connection.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `arabic_search` USING FTS5(`ayah_id` UNINDEXED, `text`, tokenize=`unicode61`)")
        // One row per ordered (source, matched) pair, so A→B and B→A are separate rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `similar_verses` (`source_ayah_id` INTEGER NOT NULL, `matched_ayah_id` INTEGER NOT NULL, `matched_words_count` INTEGER NOT NULL, `coverage` INTEGER NOT NULL, `score` INTEGER NOT NULL, `match_words` TEXT NOT NULL, PRIMARY KEY(`source_ayah_id`, `matched_ayah_id`), FOREIGN KEY(`source_ayah_id`) REFERENCES `ayahs`(`ayah_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`matched_ayah_id`) REFERENCES `ayahs`(`ayah_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_similar_verses_matched_ayah` ON `similar_verses` (`matched_ayah_id`)")
        // The index orders score descending within each source_ayah_id, which matches reading a
        // source verse's matches best-first.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_similar_verses_source_score` ON `similar_verses` (`source_ayah_id` ASC, `score` DESC)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `mutashabihat_phrases` (`phrase_id` INTEGER NOT NULL, `surahs_count` INTEGER NOT NULL, `ayahs_count` INTEGER NOT NULL, `occurrence_count` INTEGER NOT NULL, `source_ayah_id` INTEGER NOT NULL, `source_word_from` INTEGER NOT NULL, `source_word_to` INTEGER NOT NULL, PRIMARY KEY(`phrase_id`), FOREIGN KEY(`source_ayah_id`) REFERENCES `ayahs`(`ayah_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // Links a phrase to each ayah it occurs in, one row per pair. in_ayah_order is nullable,
        // and the index after this one covers ordering by it within an ayah.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `mutashabihat_phrase_ayah` (`phrase_id` INTEGER NOT NULL, `ayah_id` INTEGER NOT NULL, `word_ranges` TEXT NOT NULL, `in_ayah_order` INTEGER, PRIMARY KEY(`phrase_id`, `ayah_id`), FOREIGN KEY(`phrase_id`) REFERENCES `mutashabihat_phrases`(`phrase_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`ayah_id`) REFERENCES `ayahs`(`ayah_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_mutashabihat_phrase_ayah_ayah` ON `mutashabihat_phrase_ayah` (`ayah_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_mutashabihat_phrase_ayah_ayah_list_order` ON `mutashabihat_phrase_ayah` (`ayah_id`, `in_ayah_order`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stamps the quran schema's hash. It must equal the identityHash set by the
        // QuranDatabase_Impl constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4770c8139f9783bf7c238d5d91f84cb6')")
      }
      2 -> {
        // The camelCase column names surahNo and ayahNo are matched exactly by the FTS column list
        // and by the expected columns in onValidateSchema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `translation_search_content` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `slug` TEXT NOT NULL, `surahNo` INTEGER NOT NULL, `ayahNo` INTEGER NOT NULL, `text` TEXT NOT NULL)")
        // Unique on (slug, surahNo, ayahNo), so each translation holds at most one text per verse.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_translation_search_content_slug_surahNo_ayahNo` ON `translation_search_content` (`slug`, `surahNo`, `ayahNo`)")
        // External-content FTS5 over translation_search_content keyed by id. Only text is
        // tokenized. The unicode61 option remove_diacritics 2 folds accented letters to their base
        // letter, so a query without accents still matches accented text.
        connection.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `translation_search_fts` USING FTS5(`slug` UNINDEXED, `surahNo` UNINDEXED, `ayahNo` UNINDEXED, `text`, tokenize=`unicode61 remove_diacritics 2`, content=`translation_search_content`, content_rowid=`id`)")
        // Same before/after pairing as the alias triggers: the old entry is removed while the old
        // text is still readable.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_translation_search_fts_BEFORE_UPDATE BEFORE UPDATE ON `translation_search_content` BEGIN DELETE FROM `translation_search_fts` WHERE `rowid`=OLD.`id`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_translation_search_fts_BEFORE_DELETE BEFORE DELETE ON `translation_search_content` BEGIN DELETE FROM `translation_search_fts` WHERE `rowid`=OLD.`id`; END")
        // Together with the BEFORE UPDATE trigger, this makes an update re-index the row with its
        // new text.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_translation_search_fts_AFTER_UPDATE AFTER UPDATE ON `translation_search_content` BEGIN INSERT INTO `translation_search_fts`(`rowid`, `slug`, `surahNo`, `ayahNo`, `text`) VALUES (NEW.`id`, NEW.`slug`, NEW.`surahNo`, NEW.`ayahNo`, NEW.`text`); END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_translation_search_fts_AFTER_INSERT AFTER INSERT ON `translation_search_content` BEGIN INSERT INTO `translation_search_fts`(`rowid`, `slug`, `surahNo`, `ayahNo`, `text`) VALUES (NEW.`id`, NEW.`slug`, NEW.`surahNo`, NEW.`ayahNo`, NEW.`text`); END")
        // One fingerprint per slug; the slug is the only key, so writing a slug again requires an
        // update or replace.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `translation_index_meta` (`slug` TEXT NOT NULL, `fingerprint` TEXT NOT NULL, PRIMARY KEY(`slug`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '45de80c1c7e8e3291f23a900cfeb5e69')")
      }
      3 -> {
        // id is an INTEGER PRIMARY KEY without NOT NULL. In SQLite that column is the rowid, so
        // inserting NULL makes SQLite assign the next id, and validation expects notNull false for
        // it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `topics` (`id` INTEGER, `slug` TEXT, `type` TEXT NOT NULL, `image_url` TEXT, `icon` TEXT, `flags` INTEGER DEFAULT 0, `created_at` INTEGER, `updated_at` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_topics_type` ON `topics` (`type`)")
        // slug is nullable yet unique. SQLite treats NULLs as distinct in a UNIQUE index, so many
        // topics may have no slug, but two equal non-null slugs conflict.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_topics_slug` ON `topics` (`slug`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `topic_localizations` (`topic_id` INTEGER NOT NULL, `lang_code` TEXT NOT NULL, `title` TEXT NOT NULL, `short_description` TEXT, `description` TEXT, PRIMARY KEY(`topic_id`, `lang_code`), FOREIGN KEY(`topic_id`) REFERENCES `topics`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_topic_localizations_lang` ON `topic_localizations` (`lang_code`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_topic_localizations_title` ON `topic_localizations` (`title`)")
        // Deleting a topic deletes its ayah links. ayah_id has no foreign key, since this schema
        // has no ayahs table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `topic_ayahs` (`topic_id` INTEGER NOT NULL, `ayah_id` INTEGER NOT NULL, PRIMARY KEY(`topic_id`, `ayah_id`), FOREIGN KEY(`topic_id`) REFERENCES `topics`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_topic_ayahs_ayah` ON `topic_ayahs` (`ayah_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_topic_ayahs_topic` ON `topic_ayahs` (`topic_id`)")
        // Both topic references use NO ACTION, so with foreign keys on, a topic that any
        // relationship still names as source or target cannot be deleted. The AUTOINCREMENT id has
        // no NOT NULL, as with topics.id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `relationships` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `src_topic_id` INTEGER NOT NULL, `tgt_topic_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `sort_order` INTEGER DEFAULT 0, `metadata_json` TEXT, FOREIGN KEY(`src_topic_id`) REFERENCES `topics`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`tgt_topic_id`) REFERENCES `topics`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_relationships_source` ON `relationships` (`src_topic_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_relationships_target` ON `relationships` (`tgt_topic_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_relationships_type` ON `relationships` (`type`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_relationships_source_type` ON `relationships` (`src_topic_id`, `type`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stamps the topics hash. It must equal the identityHash set by the TopicsDatabase_Impl
        // constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '85e24d8a0a72840e95309370644333a3')")
      }
      else -> {
        // stable_id is NOT NULL with a default, so inserts that omit it still satisfy the
        // constraint. Validation repeats that default with its quotes.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapter_no` INTEGER NOT NULL, `from_verse_no` INTEGER NOT NULL, `to_verse_no` INTEGER NOT NULL, `note` TEXT, `date` INTEGER NOT NULL, `stable_id` TEXT NOT NULL DEFAULT '', `updated_at` INTEGER, `legacy_created_at_text` TEXT)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_bookmarks_stable_id` ON `user_bookmarks` (`stable_id`)")
        // A bookmark range (chapter_no, from_verse_no, to_verse_no) can exist only once. A repeat
        // insert fails unless the insert uses a conflict strategy.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_bookmarks_chapter_no_from_verse_no_to_verse_no` ON `user_bookmarks` (`chapter_no`, `from_verse_no`, `to_verse_no`)")
        // Has no unique constraint or secondary index, so the same reading can be logged any
        // number of times, each under a new id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `read_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `read_type` TEXT NOT NULL, `reader_mode` TEXT NOT NULL, `division_no` INTEGER NOT NULL, `chapter_no` INTEGER NOT NULL, `from_verse_no` INTEGER NOT NULL, `to_verse_no` INTEGER NOT NULL, `mushaf_code` TEXT, `mushaf_variant` TEXT, `page_no` INTEGER, `datetime` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `icon_key` TEXT, `color` TEXT, `sort_index` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `stable_id` TEXT NOT NULL DEFAULT '')")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_collections_stable_id` ON `user_collections` (`stable_id`)")
        // Deleting a collection deletes its items, but only on connections where onOpen has
        // enabled foreign keys.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_collection_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collection_id` INTEGER NOT NULL, `chapter_no` INTEGER NOT NULL, `verse_no` INTEGER NOT NULL, `note` TEXT, `sort_index` INTEGER NOT NULL, `added_at` INTEGER NOT NULL, FOREIGN KEY(`collection_id`) REFERENCES `user_collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // A verse can appear at most once in a given collection, though it can be in several
        // collections.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_collection_items_collection_id_chapter_no_verse_no` ON `user_collection_items` (`collection_id`, `chapter_no`, `verse_no`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_user_collection_items_collection_id` ON `user_collection_items` (`collection_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stamps the user database hash. It must equal the identityHash set by the
        // UserDatabase_Impl constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '56eb0218b0089d15ffe4cabe48c9be75')")
      }
    }
  }

  /**
   * Only kinds 1 and 2 have triggers, and these are the same statements createAllTables already
   * runs. Because of IF NOT EXISTS, calling this after createAllTables changes nothing, while
   * calling it on a file whose triggers were dropped restores the FTS sync.
   */
  public fun createTriggers(connection: SQLiteConnection) {
    // This when has no else, so kind 4 and any other value match no branch and nothing runs.
    when (databaseKind.toInt()) {
      0 -> {
      }
      1 -> {
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_surah_search_aliases_fts_BEFORE_UPDATE BEFORE UPDATE ON `surah_search_aliases` BEGIN DELETE FROM `surah_search_aliases_fts` WHERE `rowid`=OLD.`id`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_surah_search_aliases_fts_BEFORE_DELETE BEFORE DELETE ON `surah_search_aliases` BEGIN DELETE FROM `surah_search_aliases_fts` WHERE `rowid`=OLD.`id`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_surah_search_aliases_fts_AFTER_UPDATE AFTER UPDATE ON `surah_search_aliases` BEGIN INSERT INTO `surah_search_aliases_fts`(`rowid`, `alias`, `lang_code`, `surah_no`) VALUES (NEW.`id`, NEW.`alias`, NEW.`lang_code`, NEW.`surah_no`); END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_surah_search_aliases_fts_AFTER_INSERT AFTER INSERT ON `surah_search_aliases` BEGIN INSERT INTO `surah_search_aliases_fts`(`rowid`, `alias`, `lang_code`, `surah_no`) VALUES (NEW.`id`, NEW.`alias`, NEW.`lang_code`, NEW.`surah_no`); END")
      }
      2 -> {
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_translation_search_fts_BEFORE_UPDATE BEFORE UPDATE ON `translation_search_content` BEGIN DELETE FROM `translation_search_fts` WHERE `rowid`=OLD.`id`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_translation_search_fts_BEFORE_DELETE BEFORE DELETE ON `translation_search_content` BEGIN DELETE FROM `translation_search_fts` WHERE `rowid`=OLD.`id`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_translation_search_fts_AFTER_UPDATE AFTER UPDATE ON `translation_search_content` BEGIN INSERT INTO `translation_search_fts`(`rowid`, `slug`, `surahNo`, `ayahNo`, `text`) VALUES (NEW.`id`, NEW.`slug`, NEW.`surahNo`, NEW.`ayahNo`, NEW.`text`); END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_translation_search_fts_AFTER_INSERT AFTER INSERT ON `translation_search_content` BEGIN INSERT INTO `translation_search_fts`(`rowid`, `slug`, `surahNo`, `ayahNo`, `text`) VALUES (NEW.`id`, NEW.`slug`, NEW.`surahNo`, NEW.`ayahNo`, NEW.`text`); END")
      }
      3 -> {
      }
    }
  }

  public suspend fun onOpen(connection: SQLiteConnection) {
    when (databaseKind.toInt()) {
      0 -> {
        (database as ExternalQuranDatabase_Impl).internalInitInvalidationTracker(connection)
      }
      1 -> {
        // Without this, the CASCADE and SET NULL actions on mushaf_map and every NO ACTION
        // reference in the quran schema are ignored on this connection.
        connection.execSQL("PRAGMA foreign_keys = ON")
        (database as QuranDatabase_Impl).internalInitInvalidationTracker(connection)
      }
      2 -> {
        (database as SearchIndexDatabase_Impl).internalInitInvalidationTracker(connection)
      }
      3 -> {
        // Enables the topic_ayahs cascade and the NO ACTION checks of topic_localizations and
        // relationships for this connection.
        connection.execSQL("PRAGMA foreign_keys = ON")
        (database as TopicsDatabase_Impl).internalInitInvalidationTracker(connection)
      }
      else -> {
        // The else branch also receives any unexpected kind. For such a kind the cast to
        // UserDatabase_Impl throws unless database is of that type.
        connection.execSQL("PRAGMA foreign_keys = ON")
        (database as UserDatabase_Impl).internalInitInvalidationTracker(connection)
      }
    }
  }

  /**
   * Checks the 14 quran tables (12 ordinary, 2 FTS5) in the order createAllTables creates them.
   * For each one it builds the expected description, reads the live one and returns a failed
   * ValidationResult at the first difference, so later tables go unchecked and only one mismatch
   * is reported. It returns success with a null message only when all 14 match.
   */
  private suspend fun validateQuranTables(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    val _columnsSurahs: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // Column arguments are name, declared type, notNull, primary key position, default value and
    // origin. Position 0 means not part of the key; 1 and up give the column's place in the key.
    // surah_no is the sole key column, hence 1.
    _columnsSurahs.put("surah_no", TableInfo.Column("surah_no", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSurahs.put("ayah_count", TableInfo.Column("ayah_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSurahs.put("revelation_order", TableInfo.Column("revelation_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSurahs.put("rukus_count", TableInfo.Column("rukus_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSurahs.put("revelation_type", TableInfo.Column("revelation_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // An empty foreign key set is still part of the comparison, so a live surahs table that
    // declares a foreign key would not match.
    val _foreignKeysSurahs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesSurahs: MutableSet<TableInfo.Index> = mutableSetOf()
    // Index arguments are name, unique flag, columns and sort orders. Unique is false here because
    // the DDL uses CREATE INDEX, not CREATE UNIQUE INDEX.
    _indicesSurahs.add(TableInfo.Index("idx_surahs_revelation_type", false, listOf("revelation_type"), listOf("ASC")))
    _indicesSurahs.add(TableInfo.Index("idx_surahs_order", false, listOf("revelation_order"), listOf("ASC")))
    val _infoSurahs: TableInfo = TableInfo("surahs", _columnsSurahs, _foreignKeysSurahs, _indicesSurahs)
    // read builds a TableInfo from what the connection reports for the live table, which is what
    // the expected value is compared against.
    val _existingSurahs: TableInfo = read(connection, "surahs")
    if (!_infoSurahs.equals(_existingSurahs)) {
      // trimMargin strips the leading whitespace and the "|" from each line and drops the blank
      // first line. The message becomes "surahs(<entity>).\n Expected:\n" + expected + "\n
      // Found:\n" + found, naming the table and its entity class before both descriptions.
      return RoomOpenDelegate.ValidationResult(false, """
      |surahs(com.tordanex.android.db.entities.quran.SurahEntity).
      | Expected:
      |""".trimMargin() + _infoSurahs + """
      |
      | Found:
      |""".trimMargin() + _existingSurahs)
    }
    val _columnsSurahLocalizations: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsSurahLocalizations.put("surah_no", TableInfo.Column("surah_no", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    // Position 2 makes lang_code the second key column, matching PRIMARY KEY(surah_no, lang_code).
    _columnsSurahLocalizations.put("lang_code", TableInfo.Column("lang_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSurahLocalizations.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSurahLocalizations.put("meaning", TableInfo.Column("meaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSurahLocalizations: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    // ForeignKey arguments are referenced table, onDelete, onUpdate, local columns and referenced
    // columns, so "NO ACTION", "NO ACTION" mirrors ON UPDATE NO ACTION ON DELETE NO ACTION.
    _foreignKeysSurahLocalizations.add(TableInfo.ForeignKey("surahs", "NO ACTION", "NO ACTION", listOf("surah_no"),
        listOf("surah_no")))
    val _indicesSurahLocalizations: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesSurahLocalizations.add(TableInfo.Index("idx_surah_localizations_lang", false, listOf("lang_code"), listOf("ASC")))
    _indicesSurahLocalizations.add(TableInfo.Index("idx_surah_localizations_name", false, listOf("name"), listOf("ASC")))
    val _infoSurahLocalizations: TableInfo = TableInfo("surah_localizations", _columnsSurahLocalizations, _foreignKeysSurahLocalizations, _indicesSurahLocalizations)
    val _existingSurahLocalizations: TableInfo = read(connection, "surah_localizations")
    if (!_infoSurahLocalizations.equals(_existingSurahLocalizations)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |surah_localizations(com.tordanex.android.db.entities.quran.SurahLocalizationEntity).
      | Expected:
      |""".trimMargin() + _infoSurahLocalizations + """
      |
      | Found:
      |""".trimMargin() + _existingSurahLocalizations)
    }
    val _columnsSurahSearchAliases: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // id is notNull true here because the DDL declares it NOT NULL, unlike the AUTOINCREMENT ids
    // in the topics schema.
    _columnsSurahSearchAliases.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSurahSearchAliases.put("alias", TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSurahSearchAliases.put("lang_code", TableInfo.Column("lang_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSurahSearchAliases.put("surah_no", TableInfo.Column("surah_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSurahSearchAliases: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysSurahSearchAliases.add(TableInfo.ForeignKey("surahs", "NO ACTION", "NO ACTION", listOf("surah_no"),
        listOf("surah_no")))
    val _indicesSurahSearchAliases: MutableSet<TableInfo.Index> = mutableSetOf()
    // The unique flag is true to match CREATE UNIQUE INDEX, and the column order must match
    // exactly: surah_no, lang_code, alias.
    _indicesSurahSearchAliases.add(TableInfo.Index("index_surah_search_aliases_surah_no_lang_code_alias", true, listOf("surah_no",
        "lang_code", "alias"), listOf("ASC", "ASC", "ASC")))
    val _infoSurahSearchAliases: TableInfo = TableInfo("surah_search_aliases", _columnsSurahSearchAliases, _foreignKeysSurahSearchAliases,
        _indicesSurahSearchAliases)
    val _existingSurahSearchAliases: TableInfo = read(connection, "surah_search_aliases")
    if (!_infoSurahSearchAliases.equals(_existingSurahSearchAliases)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |surah_search_aliases(com.tordanex.android.db.entities.quran.SurahSearchAliasEntity).
      | Expected:
      |""".trimMargin() + _infoSurahSearchAliases + """
      |
      | Found:
      |""".trimMargin() + _existingSurahSearchAliases)
    }
    // An FTS table is described by its column names only, with no types or key positions.
    // UNINDEXED columns are listed like the rest.
    val _columnsSurahSearchAliasesFts: MutableSet<String> = mutableSetOf()
    _columnsSurahSearchAliasesFts.add("alias")
    _columnsSurahSearchAliasesFts.add("lang_code")
    _columnsSurahSearchAliasesFts.add("surah_no")
    // The expected FtsTableInfo is built from the same CREATE VIRTUAL TABLE text that
    // createAllTables runs, and its options such as tokenize and content are taken from that text.
    // Changing the statement in one place and not the other fails validation.
    val _infoSurahSearchAliasesFts: FtsTableInfo = FtsTableInfo("surah_search_aliases_fts", _columnsSurahSearchAliasesFts,
        "CREATE VIRTUAL TABLE IF NOT EXISTS `surah_search_aliases_fts` USING FTS5(`alias`, `lang_code` UNINDEXED, `surah_no` UNINDEXED, tokenize=`unicode61`, content=`surah_search_aliases`, content_rowid=`id`)")
    // FtsTableInfo.read takes the live virtual table's columns and options from the connection for
    // the comparison.
    val _existingSurahSearchAliasesFts: FtsTableInfo = FtsTableInfo.read(connection, "surah_search_aliases_fts")
    if (!_infoSurahSearchAliasesFts.equals(_existingSurahSearchAliasesFts)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |surah_search_aliases_fts(com.tordanex.android.db.entities.quran.SurahAliasFtsEntity).
      | Expected:
      |""".trimMargin() + _infoSurahSearchAliasesFts + """
      |
      | Found:
      |""".trimMargin() + _existingSurahSearchAliasesFts)
    }
    val _columnsAyahs: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsAyahs.put("ayah_id", TableInfo.Column("ayah_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAyahs.put("surah_no", TableInfo.Column("surah_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAyahs.put("ayah_no", TableInfo.Column("ayah_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAyahs.put("juz_no", TableInfo.Column("juz_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAyahs.put("hizb_no", TableInfo.Column("hizb_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAyahs.put("rub_no", TableInfo.Column("rub_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAyahs.put("manzil_no", TableInfo.Column("manzil_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAyahs.put("ruku_no", TableInfo.Column("ruku_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // notNull is false and the default is the text "0", mirroring `sajdah_type` INTEGER DEFAULT 0.
    _columnsAyahs.put("sajdah_type", TableInfo.Column("sajdah_type", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysAyahs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysAyahs.add(TableInfo.ForeignKey("surahs", "NO ACTION", "NO ACTION", listOf("surah_no"), listOf("surah_no")))
    val _indicesAyahs: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesAyahs.add(TableInfo.Index("idx_ayahs_surah", false, listOf("surah_no"), listOf("ASC")))
    // Unique true over (surah_no, ayah_no), the only unique index on ayahs.
    _indicesAyahs.add(TableInfo.Index("idx_ayahs_surah_ayah", true, listOf("surah_no", "ayah_no"), listOf("ASC", "ASC")))
    _indicesAyahs.add(TableInfo.Index("idx_ayahs_juz", false, listOf("juz_no"), listOf("ASC")))
    _indicesAyahs.add(TableInfo.Index("idx_ayahs_hizb", false, listOf("hizb_no"), listOf("ASC")))
    _indicesAyahs.add(TableInfo.Index("idx_ayahs_rub", false, listOf("rub_no"), listOf("ASC")))
    // The seven columns and seven "ASC" orders must line up one to one with the index definition.
    _indicesAyahs.add(TableInfo.Index("idx_ayahs_juz_hizb_rub", false, listOf("juz_no", "hizb_no", "rub_no", "manzil_no", "ruku_no",
        "surah_no", "ayah_no"), listOf("ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC")))
    val _infoAyahs: TableInfo = TableInfo("ayahs", _columnsAyahs, _foreignKeysAyahs, _indicesAyahs)
    val _existingAyahs: TableInfo = read(connection, "ayahs")
    if (!_infoAyahs.equals(_existingAyahs)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |ayahs(com.tordanex.android.db.entities.quran.AyahEntity).
      | Expected:
      |""".trimMargin() + _infoAyahs + """
      |
      | Found:
      |""".trimMargin() + _existingAyahs)
    }
    val _columnsScripts: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsScripts.put("script_id", TableInfo.Column("script_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsScripts.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsScripts.put("display_name", TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsScripts.put("parent", TableInfo.Column("parent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysScripts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    // A self-reference: scripts.parent points at scripts.script_id of the same table.
    _foreignKeysScripts.add(TableInfo.ForeignKey("scripts", "NO ACTION", "NO ACTION", listOf("parent"), listOf("script_id")))
    val _indicesScripts: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesScripts.add(TableInfo.Index("index_scripts_code", true, listOf("code"), listOf("ASC")))
    val _infoScripts: TableInfo = TableInfo("scripts", _columnsScripts, _foreignKeysScripts, _indicesScripts)
    val _existingScripts: TableInfo = read(connection, "scripts")
    if (!_infoScripts.equals(_existingScripts)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |scripts(com.tordanex.android.db.entities.quran.ScriptEntity).
      | Expected:
      |""".trimMargin() + _infoScripts + """
      |
      | Found:
      |""".trimMargin() + _existingScripts)
    }
    val _columnsAyahWords: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsAyahWords.put("ayah_id", TableInfo.Column("ayah_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    // Positions 1, 2 and 3 for ayah_id, script_id and word_index follow PRIMARY KEY(ayah_id,
    // script_id, word_index).
    _columnsAyahWords.put("script_id", TableInfo.Column("script_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAyahWords.put("word_index", TableInfo.Column("word_index", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAyahWords.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysAyahWords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysAyahWords.add(TableInfo.ForeignKey("ayahs", "NO ACTION", "NO ACTION", listOf("ayah_id"), listOf("ayah_id")))
    _foreignKeysAyahWords.add(TableInfo.ForeignKey("scripts", "NO ACTION", "NO ACTION", listOf("script_id"), listOf("script_id")))
    val _indicesAyahWords: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesAyahWords.add(TableInfo.Index("idx_ayah_words_ayah_script", false, listOf("ayah_id", "script_id"), listOf("ASC", "ASC")))
    val _infoAyahWords: TableInfo = TableInfo("ayah_words", _columnsAyahWords, _foreignKeysAyahWords, _indicesAyahWords)
    val _existingAyahWords: TableInfo = read(connection, "ayah_words")
    if (!_infoAyahWords.equals(_existingAyahWords)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |ayah_words(com.tordanex.android.db.entities.quran.AyahWordEntity).
      | Expected:
      |""".trimMargin() + _infoAyahWords + """
      |
      | Found:
      |""".trimMargin() + _existingAyahWords)
    }
    val _columnsNavigationRanges: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsNavigationRanges.put("type", TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsNavigationRanges.put("unit_no", TableInfo.Column("unit_no", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsNavigationRanges.put("surah_no", TableInfo.Column("surah_no", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsNavigationRanges.put("start_ayah", TableInfo.Column("start_ayah", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsNavigationRanges.put("end_ayah", TableInfo.Column("end_ayah", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysNavigationRanges: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysNavigationRanges.add(TableInfo.ForeignKey("surahs", "NO ACTION", "NO ACTION", listOf("surah_no"), listOf("surah_no")))
    val _indicesNavigationRanges: MutableSet<TableInfo.Index> = mutableSetOf()
    // Empty because navigation_ranges has no CREATE INDEX of its own. The automatic index behind
    // its primary key is not listed here.
    val _infoNavigationRanges: TableInfo = TableInfo("navigation_ranges", _columnsNavigationRanges, _foreignKeysNavigationRanges,
        _indicesNavigationRanges)
    val _existingNavigationRanges: TableInfo = read(connection, "navigation_ranges")
    if (!_infoNavigationRanges.equals(_existingNavigationRanges)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |navigation_ranges(com.tordanex.android.db.entities.quran.NavigationRangeEntity).
      | Expected:
      |""".trimMargin() + _infoNavigationRanges + """
      |
      | Found:
      |""".trimMargin() + _existingNavigationRanges)
    }
    val _columnsMushafs: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsMushafs.put("mushaf_id", TableInfo.Column("mushaf_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMushafs.put("mushaf_code", TableInfo.Column("mushaf_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMushafs.put("no_of_pages", TableInfo.Column("no_of_pages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMushafs.put("lines_per_page", TableInfo.Column("lines_per_page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysMushafs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesMushafs: MutableSet<TableInfo.Index> = mutableSetOf()
    // Unique true matches CREATE UNIQUE INDEX on mushaf_code.
    _indicesMushafs.add(TableInfo.Index("index_mushafs_mushaf_code", true, listOf("mushaf_code"), listOf("ASC")))
    val _infoMushafs: TableInfo = TableInfo("mushafs", _columnsMushafs, _foreignKeysMushafs, _indicesMushafs)
    val _existingMushafs: TableInfo = read(connection, "mushafs")
    if (!_infoMushafs.equals(_existingMushafs)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |mushafs(com.tordanex.android.db.entities.quran.MushafEntity).
      | Expected:
      |""".trimMargin() + _infoMushafs + """
      |
      | Found:
      |""".trimMargin() + _existingMushafs)
    }
    val _columnsMushafMap: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // mushaf_id, page_number and line_number carry positions 1 to 3, so a line is identified by
    // mushaf, page and line number together.
    _columnsMushafMap.put("mushaf_id", TableInfo.Column("mushaf_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMushafMap.put("page_number", TableInfo.Column("page_number", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMushafMap.put("line_number", TableInfo.Column("line_number", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMushafMap.put("line_type", TableInfo.Column("line_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMushafMap.put("is_centered", TableInfo.Column("is_centered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMushafMap.put("start_ayah_id", TableInfo.Column("start_ayah_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMushafMap.put("start_word_index", TableInfo.Column("start_word_index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMushafMap.put("end_ayah_id", TableInfo.Column("end_ayah_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMushafMap.put("end_word_index", TableInfo.Column("end_word_index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMushafMap.put("surah_no", TableInfo.Column("surah_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysMushafMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    // onDelete comes before onUpdate, so "CASCADE", "CASCADE" mirrors ON UPDATE CASCADE ON DELETE
    // CASCADE.
    _foreignKeysMushafMap.add(TableInfo.ForeignKey("mushafs", "CASCADE", "CASCADE", listOf("mushaf_id"), listOf("mushaf_id")))
    // Here onDelete is "SET NULL" and onUpdate "CASCADE", matching ON UPDATE CASCADE ON DELETE SET
    // NULL. Swapping the two strings would fail validation.
    _foreignKeysMushafMap.add(TableInfo.ForeignKey("ayahs", "SET NULL", "CASCADE", listOf("start_ayah_id"), listOf("ayah_id")))
    _foreignKeysMushafMap.add(TableInfo.ForeignKey("ayahs", "SET NULL", "CASCADE", listOf("end_ayah_id"), listOf("ayah_id")))
    val _indicesMushafMap: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesMushafMap.add(TableInfo.Index("idx_pages_lookup", false, listOf("mushaf_id", "page_number"), listOf("ASC", "ASC")))
    _indicesMushafMap.add(TableInfo.Index("index_mushaf_map_start_ayah_id", false, listOf("start_ayah_id"), listOf("ASC")))
    _indicesMushafMap.add(TableInfo.Index("index_mushaf_map_end_ayah_id", false, listOf("end_ayah_id"), listOf("ASC")))
    _indicesMushafMap.add(TableInfo.Index("index_mushaf_map_surah_no", false, listOf("surah_no"), listOf("ASC")))
    val _infoMushafMap: TableInfo = TableInfo("mushaf_map", _columnsMushafMap, _foreignKeysMushafMap, _indicesMushafMap)
    val _existingMushafMap: TableInfo = read(connection, "mushaf_map")
    if (!_infoMushafMap.equals(_existingMushafMap)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |mushaf_map(com.tordanex.android.db.entities.quran.MushafMapEntity).
      | Expected:
      |""".trimMargin() + _infoMushafMap + """
      |
      | Found:
      |""".trimMargin() + _existingMushafMap)
    }
    // ayah_id is listed even though it is UNINDEXED, because every column of the virtual table
    // appears in the set.
    val _columnsArabicSearch: MutableSet<String> = mutableSetOf()
    _columnsArabicSearch.add("ayah_id")
    _columnsArabicSearch.add("text")
    // Must be the same text as the arabic_search statement in createAllTables.
    val _infoArabicSearch: FtsTableInfo = FtsTableInfo("arabic_search", _columnsArabicSearch,
        "CREATE VIRTUAL TABLE IF NOT EXISTS `arabic_search` USING FTS5(`ayah_id` UNINDEXED, `text`, tokenize=`unicode61`)")
    val _existingArabicSearch: FtsTableInfo = FtsTableInfo.read(connection, "arabic_search")
    if (!_infoArabicSearch.equals(_existingArabicSearch)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |arabic_search(com.tordanex.android.db.entities.quran.ArabicSearchFtsEntity).
      | Expected:
      |""".trimMargin() + _infoArabicSearch + """
      |
      | Found:
      |""".trimMargin() + _existingArabicSearch)
    }
    // source_ayah_id and matched_ayah_id are key positions 1 and 2, mirroring the composite
    // primary key.
    val _columnsSimilarVerses: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsSimilarVerses.put("source_ayah_id", TableInfo.Column("source_ayah_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSimilarVerses.put("matched_ayah_id", TableInfo.Column("matched_ayah_id", "INTEGER", true, 2, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSimilarVerses.put("matched_words_count", TableInfo.Column("matched_words_count", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSimilarVerses.put("coverage", TableInfo.Column("coverage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSimilarVerses.put("score", TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSimilarVerses.put("match_words", TableInfo.Column("match_words", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSimilarVerses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysSimilarVerses.add(TableInfo.ForeignKey("ayahs", "NO ACTION", "NO ACTION", listOf("source_ayah_id"), listOf("ayah_id")))
    _foreignKeysSimilarVerses.add(TableInfo.ForeignKey("ayahs", "NO ACTION", "NO ACTION", listOf("matched_ayah_id"), listOf("ayah_id")))
    val _indicesSimilarVerses: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesSimilarVerses.add(TableInfo.Index("idx_similar_verses_matched_ayah", false, listOf("matched_ayah_id"), listOf("ASC")))
    // Orders "ASC" and "DESC" mirror `source_ayah_id` ASC, `score` DESC. A live index with a
    // different direction counts as a mismatch.
    _indicesSimilarVerses.add(TableInfo.Index("idx_similar_verses_source_score", false, listOf("source_ayah_id", "score"), listOf("ASC",
        "DESC")))
    val _infoSimilarVerses: TableInfo = TableInfo("similar_verses", _columnsSimilarVerses, _foreignKeysSimilarVerses, _indicesSimilarVerses)
    val _existingSimilarVerses: TableInfo = read(connection, "similar_verses")
    if (!_infoSimilarVerses.equals(_existingSimilarVerses)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |similar_verses(com.tordanex.android.db.entities.extras.SimilarVerseEntity).
      | Expected:
      |""".trimMargin() + _infoSimilarVerses + """
      |
      | Found:
      |""".trimMargin() + _existingSimilarVerses)
    }
    val _columnsMutashabihatPhrases: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsMutashabihatPhrases.put("phrase_id", TableInfo.Column("phrase_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMutashabihatPhrases.put("surahs_count", TableInfo.Column("surahs_count", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMutashabihatPhrases.put("ayahs_count", TableInfo.Column("ayahs_count", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMutashabihatPhrases.put("occurrence_count", TableInfo.Column("occurrence_count", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMutashabihatPhrases.put("source_ayah_id", TableInfo.Column("source_ayah_id", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMutashabihatPhrases.put("source_word_from", TableInfo.Column("source_word_from", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMutashabihatPhrases.put("source_word_to", TableInfo.Column("source_word_to", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysMutashabihatPhrases: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    // Single foreign key from source_ayah_id to ayahs. mutashabihat_phrases has no secondary
    // index, so the index set stays empty.
    _foreignKeysMutashabihatPhrases.add(TableInfo.ForeignKey("ayahs", "NO ACTION", "NO ACTION", listOf("source_ayah_id"), listOf("ayah_id")))
    val _indicesMutashabihatPhrases: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoMutashabihatPhrases: TableInfo = TableInfo("mutashabihat_phrases", _columnsMutashabihatPhrases, _foreignKeysMutashabihatPhrases,
        _indicesMutashabihatPhrases)
    val _existingMutashabihatPhrases: TableInfo = read(connection, "mutashabihat_phrases")
    if (!_infoMutashabihatPhrases.equals(_existingMutashabihatPhrases)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |mutashabihat_phrases(com.tordanex.android.db.entities.extras.MutashabihatPhraseEntity).
      | Expected:
      |""".trimMargin() + _infoMutashabihatPhrases + """
      |
      | Found:
      |""".trimMargin() + _existingMutashabihatPhrases)
    }
    val _columnsMutashabihatPhraseAyah: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsMutashabihatPhraseAyah.put("phrase_id", TableInfo.Column("phrase_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMutashabihatPhraseAyah.put("ayah_id", TableInfo.Column("ayah_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMutashabihatPhraseAyah.put("word_ranges", TableInfo.Column("word_ranges", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // in_ayah_order is the only nullable column of mutashabihat_phrase_ayah.
    _columnsMutashabihatPhraseAyah.put("in_ayah_order", TableInfo.Column("in_ayah_order", "INTEGER", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysMutashabihatPhraseAyah: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysMutashabihatPhraseAyah.add(TableInfo.ForeignKey("mutashabihat_phrases", "NO ACTION", "NO ACTION", listOf("phrase_id"),
        listOf("phrase_id")))
    _foreignKeysMutashabihatPhraseAyah.add(TableInfo.ForeignKey("ayahs", "NO ACTION", "NO ACTION", listOf("ayah_id"), listOf("ayah_id")))
    val _indicesMutashabihatPhraseAyah: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesMutashabihatPhraseAyah.add(TableInfo.Index("idx_mutashabihat_phrase_ayah_ayah", false, listOf("ayah_id"), listOf("ASC")))
    _indicesMutashabihatPhraseAyah.add(TableInfo.Index("idx_mutashabihat_phrase_ayah_ayah_list_order", false, listOf("ayah_id",
        "in_ayah_order"), listOf("ASC", "ASC")))
    val _infoMutashabihatPhraseAyah: TableInfo = TableInfo("mutashabihat_phrase_ayah", _columnsMutashabihatPhraseAyah,
        _foreignKeysMutashabihatPhraseAyah, _indicesMutashabihatPhraseAyah)
    val _existingMutashabihatPhraseAyah: TableInfo = read(connection, "mutashabihat_phrase_ayah")
    if (!_infoMutashabihatPhraseAyah.equals(_existingMutashabihatPhraseAyah)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |mutashabihat_phrase_ayah(com.tordanex.android.db.entities.extras.MutashabihatPhraseAyahEntity).
      | Expected:
      |""".trimMargin() + _infoMutashabihatPhraseAyah + """
      |
      | Found:
      |""".trimMargin() + _existingMutashabihatPhraseAyah)
    }
    // Reached only when all 14 comparisons matched. The null message marks success.
    return RoomOpenDelegate.ValidationResult(true, null)
  }

  /**
   * Kinds 1 and 3 are delegated to validateQuranTables and validateTopicsTables. Kinds 0 and 2 and
   * the else case validate their tables inline with the same pattern: build the expected TableInfo
   * or FtsTableInfo, read the live one and return the first mismatch. Each branch returns, so the
   * when itself supplies the function's result.
   */
  public suspend fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    when (databaseKind.toInt()) {
      0 -> {
        val _columnsWbwWords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // ayah_id is position 2 although it is the first column, because the primary key is
        // declared as (wbw_id, ayah_id, word_index). wbw_id, further down, is position 1.
        _columnsWbwWords.put("ayah_id", TableInfo.Column("ayah_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWbwWords.put("word_index", TableInfo.Column("word_index", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWbwWords.put("wbw_id", TableInfo.Column("wbw_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWbwWords.put("translation", TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWbwWords.put("transliteration", TableInfo.Column("transliteration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWbwWords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWbwWords: MutableSet<TableInfo.Index> = mutableSetOf()
        // Only the secondary index is listed; the primary key's automatic index is not part of the
        // set.
        _indicesWbwWords.add(TableInfo.Index("idx_wbw_words_ayah_wbw", false, listOf("ayah_id", "wbw_id"), listOf("ASC", "ASC")))
        val _infoWbwWords: TableInfo = TableInfo("wbw_words", _columnsWbwWords, _foreignKeysWbwWords, _indicesWbwWords)
        // Reads the live wbw_words schema to compare against the expected description.
        val _existingWbwWords: TableInfo = read(connection, "wbw_words")
        if (!_infoWbwWords.equals(_existingWbwWords)) {
          // On mismatch the message carries the expected description first and then what read
          // found, in the same layout as the quran checks.
          return RoomOpenDelegate.ValidationResult(false, """
          |wbw_words(com.tordanex.android.db.entities.wbw.WbwWordEntity).
          | Expected:
          |""".trimMargin() + _infoWbwWords + """
          |
          | Found:
          |""".trimMargin() + _existingWbwWords)
        }
        val _columnsWbwAudioTiming: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // audio_id leads the primary key at position 1, followed by ayah_id and word_index.
        _columnsWbwAudioTiming.put("audio_id", TableInfo.Column("audio_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWbwAudioTiming.put("ayah_id", TableInfo.Column("ayah_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWbwAudioTiming.put("word_index", TableInfo.Column("word_index", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWbwAudioTiming.put("start_millis", TableInfo.Column("start_millis", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWbwAudioTiming.put("end_millis", TableInfo.Column("end_millis", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWbwAudioTiming: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWbwAudioTiming: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesWbwAudioTiming.add(TableInfo.Index("idx_wbw_audio_timing_ayah_word_index", false, listOf("ayah_id", "word_index"),
            listOf("ASC", "ASC")))
        val _infoWbwAudioTiming: TableInfo = TableInfo("wbw_audio_timing", _columnsWbwAudioTiming, _foreignKeysWbwAudioTiming,
            _indicesWbwAudioTiming)
        val _existingWbwAudioTiming: TableInfo = read(connection, "wbw_audio_timing")
        if (!_infoWbwAudioTiming.equals(_existingWbwAudioTiming)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |wbw_audio_timing(com.tordanex.android.db.entities.wbw.WbwAudioTimingEntity).
          | Expected:
          |""".trimMargin() + _infoWbwAudioTiming + """
          |
          | Found:
          |""".trimMargin() + _existingWbwAudioTiming)
        }
        val _columnsAtlasBundles: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // bundle_key is the only key column, so position 1, and atlas_bundles declares no indices
        // or foreign keys.
        _columnsAtlasBundles.put("bundle_key", TableInfo.Column("bundle_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAtlasBundles.put("meta_json", TableInfo.Column("meta_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAtlasBundles.put("layer_json", TableInfo.Column("layer_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAtlasBundles: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAtlasBundles: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAtlasBundles: TableInfo = TableInfo("atlas_bundles", _columnsAtlasBundles, _foreignKeysAtlasBundles, _indicesAtlasBundles)
        val _existingAtlasBundles: TableInfo = read(connection, "atlas_bundles")
        if (!_infoAtlasBundles.equals(_existingAtlasBundles)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |atlas_bundles(com.tordanex.android.db.entities.atlas.AtlasBundleEntity).
          | Expected:
          |""".trimMargin() + _infoAtlasBundles + """
          |
          | Found:
          |""".trimMargin() + _existingAtlasBundles)
        }
        val _columnsAtlasWordShapes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The three key positions follow PRIMARY KEY(bundle_key, word, page).
        _columnsAtlasWordShapes.put("bundle_key", TableInfo.Column("bundle_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAtlasWordShapes.put("word", TableInfo.Column("word", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAtlasWordShapes.put("page", TableInfo.Column("page", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAtlasWordShapes.put("placements_json", TableInfo.Column("placements_json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAtlasWordShapes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAtlasWordShapes: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesAtlasWordShapes.add(TableInfo.Index("idx_atlas_word_shapes_bundle", false, listOf("bundle_key"), listOf("ASC")))
        val _infoAtlasWordShapes: TableInfo = TableInfo("atlas_word_shapes", _columnsAtlasWordShapes, _foreignKeysAtlasWordShapes,
            _indicesAtlasWordShapes)
        val _existingAtlasWordShapes: TableInfo = read(connection, "atlas_word_shapes")
        if (!_infoAtlasWordShapes.equals(_existingAtlasWordShapes)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |atlas_word_shapes(com.tordanex.android.db.entities.atlas.AtlasWordShapeEntity).
          | Expected:
          |""".trimMargin() + _infoAtlasWordShapes + """
          |
          | Found:
          |""".trimMargin() + _existingAtlasWordShapes)
        }
        // All four kind-0 tables matched. Kind 0 has no FTS tables, so no FtsTableInfo check runs.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
      // Returns validateQuranTables' result directly, whether that is success or the first
      // mismatch.
      1 -> return validateQuranTables(connection)
      2 -> {
        val _columnsTranslationSearchContent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // notNull true mirrors `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
        _columnsTranslationSearchContent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranslationSearchContent.put("slug", TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranslationSearchContent.put("surahNo", TableInfo.Column("surahNo", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTranslationSearchContent.put("ayahNo", TableInfo.Column("ayahNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranslationSearchContent.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTranslationSearchContent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTranslationSearchContent: MutableSet<TableInfo.Index> = mutableSetOf()
        // The unique index covers slug, surahNo and ayahNo in that order.
        _indicesTranslationSearchContent.add(TableInfo.Index("index_translation_search_content_slug_surahNo_ayahNo", true, listOf("slug",
            "surahNo", "ayahNo"), listOf("ASC", "ASC", "ASC")))
        val _infoTranslationSearchContent: TableInfo = TableInfo("translation_search_content", _columnsTranslationSearchContent,
            _foreignKeysTranslationSearchContent, _indicesTranslationSearchContent)
        val _existingTranslationSearchContent: TableInfo = read(connection, "translation_search_content")
        if (!_infoTranslationSearchContent.equals(_existingTranslationSearchContent)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |translation_search_content(com.tordanex.android.db.searchindex.TranslationSearchContentEntity).
          | Expected:
          |""".trimMargin() + _infoTranslationSearchContent + """
          |
          | Found:
          |""".trimMargin() + _existingTranslationSearchContent)
        }
        // The content table has five columns but the FTS set has four: id is not a column of the
        // virtual table, since it serves as the content_rowid.
        val _columnsTranslationSearchFts: MutableSet<String> = mutableSetOf()
        _columnsTranslationSearchFts.add("slug")
        _columnsTranslationSearchFts.add("surahNo")
        _columnsTranslationSearchFts.add("ayahNo")
        _columnsTranslationSearchFts.add("text")
        // The expected text includes tokenize=`unicode61 remove_diacritics 2`. It must be
        // identical to the translation_search_fts statement in createAllTables.
        val _infoTranslationSearchFts: FtsTableInfo = FtsTableInfo("translation_search_fts", _columnsTranslationSearchFts,
            "CREATE VIRTUAL TABLE IF NOT EXISTS `translation_search_fts` USING FTS5(`slug` UNINDEXED, `surahNo` UNINDEXED, `ayahNo` UNINDEXED, `text`, tokenize=`unicode61 remove_diacritics 2`, content=`translation_search_content`, content_rowid=`id`)")
        val _existingTranslationSearchFts: FtsTableInfo = FtsTableInfo.read(connection, "translation_search_fts")
        if (!_infoTranslationSearchFts.equals(_existingTranslationSearchFts)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |translation_search_fts(com.tordanex.android.db.searchindex.TranslationSearchFtsEntity).
          | Expected:
          |""".trimMargin() + _infoTranslationSearchFts + """
          |
          | Found:
          |""".trimMargin() + _existingTranslationSearchFts)
        }
        val _columnsTranslationIndexMeta: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // slug is the sole key column, position 1.
        _columnsTranslationIndexMeta.put("slug", TableInfo.Column("slug", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranslationIndexMeta.put("fingerprint", TableInfo.Column("fingerprint", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTranslationIndexMeta: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTranslationIndexMeta: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTranslationIndexMeta: TableInfo = TableInfo("translation_index_meta", _columnsTranslationIndexMeta,
            _foreignKeysTranslationIndexMeta, _indicesTranslationIndexMeta)
        val _existingTranslationIndexMeta: TableInfo = read(connection, "translation_index_meta")
        if (!_infoTranslationIndexMeta.equals(_existingTranslationIndexMeta)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |translation_index_meta(com.tordanex.android.db.searchindex.TranslationIndexMetaEntity).
          | Expected:
          |""".trimMargin() + _infoTranslationIndexMeta + """
          |
          | Found:
          |""".trimMargin() + _existingTranslationIndexMeta)
        }
        // All three kind-2 tables, one of them FTS5, matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
      // Returns validateTopicsTables' result directly.
      3 -> return validateTopicsTables(connection)
      else -> {
        val _columnsUserBookmarks: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The else branch checks the user database, and also any kind value outside 0 to 3.
        _columnsUserBookmarks.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserBookmarks.put("chapter_no", TableInfo.Column("chapter_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserBookmarks.put("from_verse_no", TableInfo.Column("from_verse_no", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserBookmarks.put("to_verse_no", TableInfo.Column("to_verse_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserBookmarks.put("note", TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserBookmarks.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default is given as "''", quotes included, as the DDL writes it, because defaults
        // are compared as schema text.
        _columnsUserBookmarks.put("stable_id", TableInfo.Column("stable_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsUserBookmarks.put("updated_at", TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserBookmarks.put("legacy_created_at_text", TableInfo.Column("legacy_created_at_text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserBookmarks: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserBookmarks: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesUserBookmarks.add(TableInfo.Index("index_user_bookmarks_stable_id", true, listOf("stable_id"), listOf("ASC")))
        // Both unique indices are listed. A live table lacking either one fails validation.
        _indicesUserBookmarks.add(TableInfo.Index("index_user_bookmarks_chapter_no_from_verse_no_to_verse_no", true, listOf("chapter_no",
            "from_verse_no", "to_verse_no"), listOf("ASC", "ASC", "ASC")))
        val _infoUserBookmarks: TableInfo = TableInfo("user_bookmarks", _columnsUserBookmarks, _foreignKeysUserBookmarks,
            _indicesUserBookmarks)
        val _existingUserBookmarks: TableInfo = read(connection, "user_bookmarks")
        if (!_infoUserBookmarks.equals(_existingUserBookmarks)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |user_bookmarks(com.tordanex.android.db.entities.user.BookmarkEntity).
          | Expected:
          |""".trimMargin() + _infoUserBookmarks + """
          |
          | Found:
          |""".trimMargin() + _existingUserBookmarks)
        }
        val _columnsReadHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsReadHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("read_type", TableInfo.Column("read_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("reader_mode", TableInfo.Column("reader_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("division_no", TableInfo.Column("division_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("chapter_no", TableInfo.Column("chapter_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("from_verse_no", TableInfo.Column("from_verse_no", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("to_verse_no", TableInfo.Column("to_verse_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("mushaf_code", TableInfo.Column("mushaf_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("mushaf_variant", TableInfo.Column("mushaf_variant", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("page_no", TableInfo.Column("page_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("datetime", TableInfo.Column("datetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReadHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReadHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        // read_history declares no foreign keys or indices, so both sets stay empty.
        val _infoReadHistory: TableInfo = TableInfo("read_history", _columnsReadHistory, _foreignKeysReadHistory, _indicesReadHistory)
        val _existingReadHistory: TableInfo = read(connection, "read_history")
        if (!_infoReadHistory.equals(_existingReadHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |read_history(com.tordanex.android.db.entities.user.ReadHistoryEntity).
          | Expected:
          |""".trimMargin() + _infoReadHistory + """
          |
          | Found:
          |""".trimMargin() + _existingReadHistory)
        }
        val _columnsUserCollections: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserCollections.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserCollections.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserCollections.put("description", TableInfo.Column("description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserCollections.put("icon_key", TableInfo.Column("icon_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserCollections.put("color", TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserCollections.put("sort_index", TableInfo.Column("sort_index", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserCollections.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserCollections.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Same quoted default as user_bookmarks.stable_id, matching the DDL's DEFAULT ''.
        _columnsUserCollections.put("stable_id", TableInfo.Column("stable_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserCollections: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserCollections: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesUserCollections.add(TableInfo.Index("index_user_collections_stable_id", true, listOf("stable_id"), listOf("ASC")))
        val _infoUserCollections: TableInfo = TableInfo("user_collections", _columnsUserCollections, _foreignKeysUserCollections,
            _indicesUserCollections)
        val _existingUserCollections: TableInfo = read(connection, "user_collections")
        if (!_infoUserCollections.equals(_existingUserCollections)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |user_collections(com.tordanex.android.db.entities.user.CollectionEntity).
          | Expected:
          |""".trimMargin() + _infoUserCollections + """
          |
          | Found:
          |""".trimMargin() + _existingUserCollections)
        }
        val _columnsUserCollectionItems: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserCollectionItems.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserCollectionItems.put("collection_id", TableInfo.Column("collection_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserCollectionItems.put("chapter_no", TableInfo.Column("chapter_no", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserCollectionItems.put("verse_no", TableInfo.Column("verse_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserCollectionItems.put("note", TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserCollectionItems.put("sort_index", TableInfo.Column("sort_index", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserCollectionItems.put("added_at", TableInfo.Column("added_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserCollectionItems: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // onDelete "CASCADE" and onUpdate "NO ACTION" mirror ON UPDATE NO ACTION ON DELETE
        // CASCADE.
        _foreignKeysUserCollectionItems.add(TableInfo.ForeignKey("user_collections", "CASCADE", "NO ACTION", listOf("collection_id"),
            listOf("id")))
        val _indicesUserCollectionItems: MutableSet<TableInfo.Index> = mutableSetOf()
        // The unique composite index and the single-column index are distinct entries, and both
        // must exist in the live table.
        _indicesUserCollectionItems.add(TableInfo.Index("index_user_collection_items_collection_id_chapter_no_verse_no", true, listOf(
            "collection_id", "chapter_no", "verse_no"), listOf("ASC", "ASC", "ASC")))
        _indicesUserCollectionItems.add(TableInfo.Index("index_user_collection_items_collection_id", false, listOf("collection_id"),
            listOf("ASC")))
        val _infoUserCollectionItems: TableInfo = TableInfo("user_collection_items", _columnsUserCollectionItems,
            _foreignKeysUserCollectionItems, _indicesUserCollectionItems)
        val _existingUserCollectionItems: TableInfo = read(connection, "user_collection_items")
        if (!_infoUserCollectionItems.equals(_existingUserCollectionItems)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |user_collection_items(com.tordanex.android.db.entities.user.CollectionItemEntity).
          | Expected:
          |""".trimMargin() + _infoUserCollectionItems + """
          |
          | Found:
          |""".trimMargin() + _existingUserCollectionItems)
        }
        // All four user tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
  }

  /**
   * Checks topics, topic_localizations, topic_ayahs and relationships in creation order and
   * returns at the first mismatch. Success comes only after all four match.
   */
  private suspend fun validateTopicsTables(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    val _columnsTopics: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // notNull false with key position 1: the DDL declares `id` INTEGER with PRIMARY KEY(`id`) but
    // no NOT NULL, and SQLite assigns a rowid when NULL is inserted.
    _columnsTopics.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTopics.put("slug", TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTopics.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTopics.put("image_url", TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTopics.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // flags is nullable with default "0", mirroring `flags` INTEGER DEFAULT 0.
    _columnsTopics.put("flags", TableInfo.Column("flags", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY))
    _columnsTopics.put("created_at", TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTopics.put("updated_at", TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysTopics: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesTopics: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesTopics.add(TableInfo.Index("idx_topics_type", false, listOf("type"), listOf("ASC")))
    // Unique true mirrors CREATE UNIQUE INDEX on slug, even though slug is nullable.
    _indicesTopics.add(TableInfo.Index("index_topics_slug", true, listOf("slug"), listOf("ASC")))
    val _infoTopics: TableInfo = TableInfo("topics", _columnsTopics, _foreignKeysTopics, _indicesTopics)
    val _existingTopics: TableInfo = read(connection, "topics")
    if (!_infoTopics.equals(_existingTopics)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |topics(com.tordanex.android.db.entities.topics.TopicEntity).
      | Expected:
      |""".trimMargin() + _infoTopics + """
      |
      | Found:
      |""".trimMargin() + _existingTopics)
    }
    val _columnsTopicLocalizations: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTopicLocalizations.put("topic_id", TableInfo.Column("topic_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTopicLocalizations.put("lang_code", TableInfo.Column("lang_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTopicLocalizations.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTopicLocalizations.put("short_description", TableInfo.Column("short_description", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTopicLocalizations.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysTopicLocalizations: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    // topic_id references topics.id, the table's only key column.
    _foreignKeysTopicLocalizations.add(TableInfo.ForeignKey("topics", "NO ACTION", "NO ACTION", listOf("topic_id"), listOf("id")))
    val _indicesTopicLocalizations: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesTopicLocalizations.add(TableInfo.Index("idx_topic_localizations_lang", false, listOf("lang_code"), listOf("ASC")))
    _indicesTopicLocalizations.add(TableInfo.Index("idx_topic_localizations_title", false, listOf("title"), listOf("ASC")))
    val _infoTopicLocalizations: TableInfo = TableInfo("topic_localizations", _columnsTopicLocalizations, _foreignKeysTopicLocalizations,
        _indicesTopicLocalizations)
    val _existingTopicLocalizations: TableInfo = read(connection, "topic_localizations")
    if (!_infoTopicLocalizations.equals(_existingTopicLocalizations)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |topic_localizations(com.tordanex.android.db.entities.topics.TopicLocalizationEntity).
      | Expected:
      |""".trimMargin() + _infoTopicLocalizations + """
      |
      | Found:
      |""".trimMargin() + _existingTopicLocalizations)
    }
    val _columnsTopicAyahs: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTopicAyahs.put("topic_id", TableInfo.Column("topic_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTopicAyahs.put("ayah_id", TableInfo.Column("ayah_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysTopicAyahs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    // "CASCADE" is onDelete here, mirroring ON DELETE CASCADE on topic_ayahs.
    _foreignKeysTopicAyahs.add(TableInfo.ForeignKey("topics", "CASCADE", "NO ACTION", listOf("topic_id"), listOf("id")))
    val _indicesTopicAyahs: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesTopicAyahs.add(TableInfo.Index("idx_topic_ayahs_ayah", false, listOf("ayah_id"), listOf("ASC")))
    // Both single-column indices are expected. topic_id alone also leads the primary key, but it
    // is still listed because the DDL creates idx_topic_ayahs_topic.
    _indicesTopicAyahs.add(TableInfo.Index("idx_topic_ayahs_topic", false, listOf("topic_id"), listOf("ASC")))
    val _infoTopicAyahs: TableInfo = TableInfo("topic_ayahs", _columnsTopicAyahs, _foreignKeysTopicAyahs, _indicesTopicAyahs)
    val _existingTopicAyahs: TableInfo = read(connection, "topic_ayahs")
    if (!_infoTopicAyahs.equals(_existingTopicAyahs)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |topic_ayahs(com.tordanex.android.db.entities.topics.TopicAyahEntity).
      | Expected:
      |""".trimMargin() + _infoTopicAyahs + """
      |
      | Found:
      |""".trimMargin() + _existingTopicAyahs)
    }
    val _columnsRelationships: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // notNull false mirrors `id` INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL.
    _columnsRelationships.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsRelationships.put("src_topic_id", TableInfo.Column("src_topic_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsRelationships.put("tgt_topic_id", TableInfo.Column("tgt_topic_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsRelationships.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // sort_order default "0" mirrors DEFAULT 0.
    _columnsRelationships.put("sort_order", TableInfo.Column("sort_order", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY))
    _columnsRelationships.put("metadata_json", TableInfo.Column("metadata_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysRelationships: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    // Two foreign keys to the same table are separate entries, told apart by their local columns,
    // src_topic_id and tgt_topic_id.
    _foreignKeysRelationships.add(TableInfo.ForeignKey("topics", "NO ACTION", "NO ACTION", listOf("src_topic_id"), listOf("id")))
    _foreignKeysRelationships.add(TableInfo.ForeignKey("topics", "NO ACTION", "NO ACTION", listOf("tgt_topic_id"), listOf("id")))
    val _indicesRelationships: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesRelationships.add(TableInfo.Index("idx_relationships_source", false, listOf("src_topic_id"), listOf("ASC")))
    _indicesRelationships.add(TableInfo.Index("idx_relationships_target", false, listOf("tgt_topic_id"), listOf("ASC")))
    _indicesRelationships.add(TableInfo.Index("idx_relationships_type", false, listOf("type"), listOf("ASC")))
    // The composite (src_topic_id, type) index is expected alongside the single-column indices on
    // each of those columns.
    _indicesRelationships.add(TableInfo.Index("idx_relationships_source_type", false, listOf("src_topic_id", "type"), listOf("ASC",
        "ASC")))
    val _infoRelationships: TableInfo = TableInfo("relationships", _columnsRelationships, _foreignKeysRelationships, _indicesRelationships)
    val _existingRelationships: TableInfo = read(connection, "relationships")
    if (!_infoRelationships.equals(_existingRelationships)) {
      return RoomOpenDelegate.ValidationResult(false, """
      |relationships(com.tordanex.android.db.entities.topics.RelationshipEntity).
      | Expected:
      |""".trimMargin() + _infoRelationships + """
      |
      | Found:
      |""".trimMargin() + _existingRelationships)
    }
    // All four topics tables matched, so the result is success with no message.
    return RoomOpenDelegate.ValidationResult(true, null)
  }
}
