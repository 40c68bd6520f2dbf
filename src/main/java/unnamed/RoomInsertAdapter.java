/*
 * Inserts one entity type per kind. getTag gives the INSERT statement, and encodeValue binds an
 * entity's fields to that statement's positional parameters in the same column order. Kinds 0 to 9
 * each map to one table, and any other kind maps to wbw_audio_timing. Nullable fields bind SQL
 * NULL, and date fields go through DateConverter to epoch-style Long timestamps. Both methods must
 * be used with the same kind, or the cast or the parameter count will not match.
 */
package unnamed;

public final class RoomInsertAdapter extends QuranComposeComponents {
    /**
     * Picks both the SQL text and the binding branch. The value passed to encodeValue must be the
     * entity class of that kind.
     */
    public final byte kind;

    public RoomInsertAdapter(byte kind) {
        super();
        this.kind = kind;
    }

    public RoomInsertAdapter(Object database, byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Parameter indexes are 1-based and follow the column list in getTag. Note that bindText takes
     * (index, value) while bindLong takes (value, index), so swapping them silently binds the
     * wrong slot.
     */
    @Override
    public final void encodeValue(Cursor2 db, Object value) {
        switch (this.kind) {
            case 0: {
                AtlasBundleEntity entity = (AtlasBundleEntity) value;
                db.bindText(1, entity.bundleKey);
                db.bindText(2, entity.metaJson);
                db.bindText(3, entity.layerJson);
                return;
            }
            case 1: {
                AtlasWordShapeEntity entity = (AtlasWordShapeEntity) value;
                db.bindText(1, entity.bundleKey);
                db.bindText(2, entity.word);
                // The page number is bound as a long and given before its index, unlike the text
                // binds around it.
                db.bindLong(entity.page, 3);
                db.bindText(4, entity.placementsJson);
                return;
            }
            case 2: {
                BookmarkEntity entity = (BookmarkEntity) value;
                // The statement wraps this slot in nullif(?, 0), so an id of 0 is inserted as NULL
                // instead of 0.
                db.bindLong(entity.id, 1);
                db.bindLong(entity.chapterNo, 2);
                db.bindLong(entity.fromVerseNo, 3);
                db.bindLong(entity.toVerseNo, 4);
                String note = entity.note;
                // Nullable text is bound as an explicit NULL. A parameter left unbound on a reused
                // statement could keep an earlier value.
                if (note == null) {
                    db.bindNull(5);
                } else {
                    db.bindText(5, note);
                }
                // The converter may return null, for example for a null date, and that case binds
                // NULL in the date column.
                Long timestamp = DateConverter.dateToTimestamp(entity.dateTime);
                if (timestamp == null) {
                    db.bindNull(6);
                } else {
                    db.bindLong(timestamp, 6);
                }
                // stableId is bound without a null check, unlike the optional fields around it.
                db.bindText(7, entity.stableId);
                timestamp = DateConverter.dateToTimestamp(entity.updatedAt);
                if (timestamp == null) {
                    db.bindNull(8);
                } else {
                    db.bindLong(timestamp, 8);
                }
                String legacyCreatedAt = entity.legacyCreatedAtText;
                if (legacyCreatedAt == null) {
                    db.bindNull(9);
                } else {
                    db.bindText(9, legacyCreatedAt);
                }
                return;
            }
            case 3: {
                BookmarkEntity entity = (BookmarkEntity) value;
                // Binds exactly like kind 2. The two kinds differ only in getTag: kind 2 replaces
                // a conflicting row, while this kind aborts the insert.
                db.bindLong(entity.id, 1);
                db.bindLong(entity.chapterNo, 2);
                db.bindLong(entity.fromVerseNo, 3);
                db.bindLong(entity.toVerseNo, 4);
                String note = entity.note;
                if (note == null) {
                    db.bindNull(5);
                } else {
                    db.bindText(5, note);
                }
                Long timestamp = DateConverter.dateToTimestamp(entity.dateTime);
                if (timestamp == null) {
                    db.bindNull(6);
                } else {
                    db.bindLong(timestamp, 6);
                }
                db.bindText(7, entity.stableId);
                timestamp = DateConverter.dateToTimestamp(entity.updatedAt);
                if (timestamp == null) {
                    db.bindNull(8);
                } else {
                    db.bindLong(timestamp, 8);
                }
                String legacyCreatedAt = entity.legacyCreatedAtText;
                if (legacyCreatedAt == null) {
                    db.bindNull(9);
                } else {
                    db.bindText(9, legacyCreatedAt);
                }
                return;
            }
            case 4: {
                CollectionEntity entity = (CollectionEntity) value;
                db.bindLong(entity.id, 1);
                db.bindText(2, entity.name);
                String description = entity.description;
                if (description == null) {
                    db.bindNull(3);
                } else {
                    db.bindText(3, description);
                }
                String iconKey = entity.iconKey;
                if (iconKey == null) {
                    db.bindNull(4);
                } else {
                    db.bindText(4, iconKey);
                }
                String color = entity.color;
                if (color == null) {
                    db.bindNull(5);
                } else {
                    db.bindText(5, color);
                }
                Integer sortIndex = entity.sortIndex;
                if (sortIndex == null) {
                    db.bindNull(6);
                } else {
                    // The nullable sort index is unboxed only after the null check. Unboxing a
                    // null Integer would throw NullPointerException.
                    db.bindLong(sortIndex.intValue(), 6);
                }
                Long createdAt = DateConverter.dateToTimestamp(entity.createdAt);
                if (createdAt == null) {
                    db.bindNull(7);
                } else {
                    db.bindLong(createdAt, 7);
                }
                Long updatedAt = DateConverter.dateToTimestamp(entity.updatedAt);
                if (updatedAt == null) {
                    db.bindNull(8);
                } else {
                    db.bindLong(updatedAt, 8);
                }
                db.bindText(9, entity.stableId);
                return;
            }
            case 5: {
                CollectionItemEntity entity = (CollectionItemEntity) value;
                db.bindLong(entity.id, 1);
                db.bindLong(entity.collectionId, 2);
                db.bindLong(entity.chapterNo, 3);
                db.bindLong(entity.verseNo, 4);
                String note = entity.note;
                if (note == null) {
                    db.bindNull(5);
                } else {
                    db.bindText(5, note);
                }
                // Here sortIndex is bound directly with no null branch, unlike the collection's
                // nullable sort index.
                db.bindLong(entity.sortIndex, 6);
                Long addedAt = DateConverter.dateToTimestamp(entity.addedAt);
                if (addedAt == null) {
                    db.bindNull(7);
                } else {
                    db.bindLong(addedAt, 7);
                }
                return;
            }
            case 6: {
                ReadHistoryEntity entity = (ReadHistoryEntity) value;
                db.bindLong(entity.id, 1);
                db.bindText(2, entity.readType);
                db.bindText(3, entity.readerMode);
                db.bindLong(entity.divisionNo, 4);
                db.bindLong(entity.chapterNo, 5);
                db.bindLong(entity.fromVerseNo, 6);
                db.bindLong(entity.toVerseNo, 7);
                String mushafCode = entity.mushafCode;
                if (mushafCode == null) {
                    db.bindNull(8);
                } else {
                    db.bindText(8, mushafCode);
                }
                String mushafVariant = entity.mushafVariant;
                if (mushafVariant == null) {
                    db.bindNull(9);
                } else {
                    db.bindText(9, mushafVariant);
                }
                Integer pageNo = entity.pageNo;
                if (pageNo == null) {
                    db.bindNull(10);
                } else {
                    db.bindLong(pageNo.intValue(), 10);
                }
                // datetime is already a number and is bound as is, without DateConverter.
                db.bindLong(entity.datetime, 11);
                return;
            }
            case 7: {
                TranslationSearchEntity entity = (TranslationSearchEntity) value;
                // The id slot always gets 0, which nullif(?, 0) in the statement turns into NULL,
                // so the entity's own id value is never sent.
                db.bindLong(0L, 1);
                db.bindText(2, entity.slug);
                db.bindLong(entity.surahNo, 3);
                db.bindLong(entity.ayahNo, 4);
                db.bindText(5, entity.text);
                return;
            }
            case 8: {
                TranslationIndexMetaEntity entity = (TranslationIndexMetaEntity) value;
                db.bindText(1, entity.slug);
                db.bindText(2, entity.fingerprint);
                return;
            }
            case 9: {
                WbwWordEntity entity = (WbwWordEntity) value;
                db.bindLong(entity.ayahId, 1);
                db.bindLong(entity.wordIndex, 2);
                db.bindText(3, entity.wbwId);
                String translation = entity.translation;
                if (translation == null) {
                    db.bindNull(4);
                } else {
                    db.bindText(4, translation);
                }
                String transliteration = entity.transliteration;
                if (transliteration == null) {
                    db.bindNull(5);
                } else {
                    db.bindText(5, transliteration);
                }
                return;
            }
            default: {
                // Used by kind 10 and any other kind without a case; every field is bound with no
                // null handling.
                WbwAudioTimingEntity entity = (WbwAudioTimingEntity) value;
                db.bindText(1, entity.audioId);
                db.bindLong(entity.ayahId, 2);
                db.bindLong(entity.wordIndex, 3);
                db.bindLong(entity.startMillis, 4);
                db.bindLong(entity.endMillis, 5);
                return;
            }
        }
    }

    /**
     * Each SQL string lists its columns in the same order encodeValue binds them. Changing one
     * without the other shifts every later parameter.
     */
    @Override
    public final String getTag() {
        switch (this.kind) {
            case 0: {
                return "INSERT OR REPLACE INTO `atlas_bundles` (`bundle_key`,`meta_json`,`layer_json`) VALUES (?,?,?)";
            }
            case 1: {
                return "INSERT OR REPLACE INTO `atlas_word_shapes` (`bundle_key`,`word`,`page`,`placements_json`) VALUES (?,?,?,?)";
            }
            case 2: {
                // OR REPLACE deletes any row that conflicts on a unique key and then inserts the
                // new one.
                return "INSERT OR REPLACE INTO `user_bookmarks` (`id`,`chapter_no`,`from_verse_no`,`to_verse_no`,`note`,`date`,`stable_id`,`updated_at`,`legacy_created_at_text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
            case 3: {
                // OR ABORT fails the statement on conflict and undoes its own change.
                return "INSERT OR ABORT INTO `user_bookmarks` (`id`,`chapter_no`,`from_verse_no`,`to_verse_no`,`note`,`date`,`stable_id`,`updated_at`,`legacy_created_at_text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
            case 4: {
                return "INSERT OR ABORT INTO `user_collections` (`id`,`name`,`description`,`icon_key`,`color`,`sort_index`,`created_at`,`updated_at`,`stable_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
            case 5: {
                // OR IGNORE skips a conflicting row without raising an error, so a duplicate item
                // is silently not added.
                return "INSERT OR IGNORE INTO `user_collection_items` (`id`,`collection_id`,`chapter_no`,`verse_no`,`note`,`sort_index`,`added_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
            case 6: {
                return "INSERT OR REPLACE INTO `read_history` (`id`,`read_type`,`reader_mode`,`division_no`,`chapter_no`,`from_verse_no`,`to_verse_no`,`mushaf_code`,`mushaf_variant`,`page_no`,`datetime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }
            case 7: {
                return "INSERT OR REPLACE INTO `translation_search_content` (`id`,`slug`,`surahNo`,`ayahNo`,`text`) VALUES (nullif(?, 0),?,?,?,?)";
            }
            case 8: {
                return "INSERT OR REPLACE INTO `translation_index_meta` (`slug`,`fingerprint`) VALUES (?,?)";
            }
            case 9: {
                return "INSERT OR REPLACE INTO `wbw_words` (`ayah_id`,`word_index`,`wbw_id`,`translation`,`transliteration`) VALUES (?,?,?,?,?)";
            }
            default: {
                // Reached for kind 10 and any other kind without a case, matching the default
                // branch of encodeValue.
                return "INSERT OR REPLACE INTO `wbw_audio_timing` (`audio_id`,`ayah_id`,`word_index`,`start_millis`,`end_millis`) VALUES (?,?,?,?,?)";
            }
        }
    }
}
