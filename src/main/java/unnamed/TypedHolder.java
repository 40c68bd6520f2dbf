/*
 * One holder type whose kind, chosen by the constructor, decides what value and counter mean. With
 * an indentation string it pretty-prints JSON values, using counter as nesting depth. It can also
 * wrap a BitmapLoader, keep a weak-reference image cache, grow a char buffer, manage a one-based
 * AsyncTimeout heap, read EBML-style variable integers, print MP4 brand lists, or drive Room
 * database open, prepopulate and migrate steps. Each method casts value to the type it needs, so
 * it must only be called on a holder built for that use.
 */
package unnamed;

import androidx.media3.container.Mp4Box;
import kotlin.jdk7.AutoCloseableKt;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import android.util.Log;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.EOFException;
import java.io.File;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.room.migration.Migration;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase.Callback;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class TypedHolder implements SchemaTypeVisitor, BitmapLoader, Visitable {
	/**
	 * Selects what value and counter hold, and which toString branch applies.
	 */
	public byte kind;
	/**
	 * Holds a map, buffer, indentation string, loader, list, heap array or Room configuration,
	 * depending on the constructor. A method used on the wrong kind fails its cast.
	 */
	public Object value;
	/**
	 * Reused per kind: JSON nesting depth, chars used in the buffer, bytes read by readVarInt,
	 * heap size, calls since the last prune, major brand, or flags.
	 */
	public int counter;

	public TypedHolder(byte kind) {
		this.kind = kind;
		switch (kind) {
			case 7: {
				value = new LinkedHashMap();
				break;
			}
			case 11: {
				value = new PacketBuffer(8);
				break;
			}
			default: {
				// Two spaces are added per nesting level when printing JSON.
				value = "  ";
			}
		}
	}

	/**
	 * Skips in-memory names, in any letter case, and blank names. Delete failures are only logged,
	 * never thrown.
	 */
	public static void deleteDatabaseFile(String databaseFile) {
		if (!databaseFile.equalsIgnoreCase(":memory:") && databaseFile.trim().length() != 0) {
			Log.w("SupportSQLite", "deleting the database file: ".concat(databaseFile));
			try {
				SQLiteDatabase.deleteDatabase(new File(databaseFile));
			} catch (Exception e) {
				Log.w("SupportSQLite", "delete failed: ", e);
			}
		}
	}

	@Override
	public final Object visitStringSchema(StringSchema string) {
		// Backslashes are doubled before quotes are escaped, so the backslash added for a quote is
		// not doubled again. For example, a"b\ becomes "a\"b\\".
		return "\"".concat(string.value.replace("\\", "\\\\").replace("\"", "\\\"")).concat("\"");
	}

	@Override
	public final Object visitNumericSchema(NumericSchema number) {
		return number.value.toString();
	}

	@Override
	public final Object visitArraySchema(ArrayValue array) {
		String indentation = (String) value;

		// Empty arrays print as "[]" without changing the depth.
		if (array.items().isEmpty()) return "[]";

		// With indentation "  " at depth 1, old is "  " and new is "    ", so children sit one
		// level deeper than the closing bracket.
		String oldIndentation = Strings.repeat(indentation, counter);
		String newIndentation = oldIndentation + indentation;
		// The depth rises before children are visited and falls after, so nested containers indent
		// further. An exception from a child skips the decrement.
		++counter;

		Iterable items = array.items();
		ArrayList destination = new ArrayList(CollectionHelpers.collectionSizeOrDefault(items, 10));

		for (Object element : items) {
			JsonValue it = (JsonValue) element;
			destination.add((String) it.acceptWriter(this));
		}

		String string = "[\n".concat(newIndentation);
		// Limit -1 means no truncation. At depth 0, [1,2] prints as "[\n  1,\n  2\n]".
		string = CollectionsKt.joinToString(destination, ",\n".concat(newIndentation), string, "\n" + oldIndentation + "]", -1, "...", null);

		--counter;

		return string;
	}

	@Override
	public final Object visitObjectSchema(JsonObject object) {
		String indentation = (String) value;

		// Empty objects print as "{}" without changing the depth.
		if (object.getMap().isEmpty()) return "{}";

		String oldIndentation = Strings.repeat(indentation, counter);
		String newIndentation = oldIndentation + indentation;
		++counter;

		Map members = object.getMap();
		ArrayList destination = new ArrayList(members.size());

		for (Object item : members.entrySet()) {
			Map.Entry it = (Map.Entry) item;
			// Keys go through visitStringSchema, so they are quoted and escaped like string
			// values.
			String key = (String) visitStringSchema((StringSchema) it.getKey());
			destination.add(new StringBuilder(key).append(": ").append((String) ((JsonValue) it.getValue()).acceptWriter(this)).toString());
		}

		String string = "{\n".concat(newIndentation);
		string = CollectionsKt.joinToString(destination, ",\n".concat(newIndentation), string, "\n" + oldIndentation + "}", -1, "...", null);

		--counter;

		return string;
	}

	@Override
	public final ListenableFuture loadBitmap(Uri uri) {
		// Delegates to the wrapped loader and maps its result through BitmapResultMapper on an
		// immediate executor, so the mapping runs on whichever thread completes the upstream
		// future.
		return FutureTransform.create(((BitmapLoader) value).loadBitmap(uri), new BitmapResultMapper(this, (byte) 5), ImmediateExecutor.INSTANCE);
	}

	@Override
	public final ListenableFuture loadBitmapFromMetadata(MediaMetadata request) {
		ListenableFuture future = ((BitmapLoader) value).loadBitmapFromMetadata(request);
		// A null future from the wrapped loader is passed through as null rather than being
		// transformed.
		return future == null ? null : FutureTransform.create(future, new BitmapResultMapper(this, (byte) 5), ImmediateExecutor.INSTANCE);
	}

	@Override
	public final Object visitNullSchema(NullSchema nullValue) {
		return "null";
	}

	@Override
	public final ListenableFuture decodeBitmap(byte[] data) {
		return FutureTransform.create(((BitmapLoader) value).decodeBitmap(data), new BitmapResultMapper(this, (byte) 5), ImmediateExecutor.INSTANCE);
	}

	@Override
	public final boolean supportsMimeType(String mimeType) {
		return ((BitmapLoader) value).supportsMimeType(mimeType);
	}

	@Override
	public final Object visitBooleanSchema(SchemaRef schemaRef) {
		return String.valueOf(schemaRef.flag);
	}

	// Every tenth call drops entries whose referents have been collected.
	public final void pruneExpired() {
		// Counter is post-incremented and reset to 0 after each sweep, so the count restarts from
		// a sweep.
		if (counter++ >= 10) {
			counter = 0;
			Iterator iterator = ((LinkedHashMap) value).values().iterator();

			while (iterator.hasNext()) {
				ArrayList entries = (ArrayList) iterator.next();
				// A list of zero or one entries is dropped when it has no entry or its referent
				// has been collected.
				if (entries.size() <= 1) {
					ViewCacheEntry first = (ViewCacheEntry) CollectionUtils.firstOrNull(entries);
					if ((first != null ? (coil3.Image) first.reference.get() : null) == null) iterator.remove();
				} else {
					int count = entries.size();
					int removed = 0;

					for (int index = 0; index < count; index++) {
						// Each earlier removal shifts later entries left by one. For [dead, live,
						// dead], indices 0, 1, 2 check positions 0, 0, 1, removing both dead
						// entries.
						int position = index - removed;
						if (((ViewCacheEntry) entries.get(position)).reference.get() == null) {
							entries.remove(position);
							++removed;
						}
					}

					// Keys whose entries were all collected are removed from the map.
					if (entries.isEmpty()) iterator.remove();
				}
			}
		}
	}

	/**
	 * Grows when the length is at most count plus additional, to the larger of twice count and
	 * that target, keeping existing chars. Example: count 10, additional 5, length 12 grows to 20.
	 */
	public final void ensureCapacity(int count, int additional) {
		int targetCapacity = count + additional;

		char[] chars = (char[]) value;
		if (chars.length <= targetCapacity) {
			int newCapacity = count << 1;
			value = Arrays.copyOf(chars, targetCapacity < newCapacity ? newCapacity : targetCapacity);
		}
	}

	public final boolean hasRemaining() {
		// Counter serves as a cursor into the held list.
		return counter < ((ArrayList) value).size();
	}

	/**
	 * The heap is one-based in the value array with slot 0 unused, so a parent sits at index / 2.
	 * Parents move down into the hole while the comparison of node against parent comes out
	 * positive, then the node fills the final hole.
	 */
	public final void siftUp(int insertIndex, AsyncTimeout node) {
		int index = insertIndex;
		do {
			int parentIndex = index >> 1;
			if (parentIndex == 0) {
				break;
			}

			AsyncTimeout parentNode = ((AsyncTimeout[]) value)[parentIndex];

			if (ComposeUiHelpers.compareLongs(0, node.timeoutAt - parentNode.timeoutAt) > 0) {
				// Every moved node's heapIndex is kept equal to its slot, which removeHeapEntry
				// relies on to locate nodes.
				parentNode.heapIndex = index;
				((AsyncTimeout[]) value)[index] = parentNode;
				index = parentIndex;
			} else break;
		} while (true);

		((AsyncTimeout[]) value)[index] = node;
		node.heapIndex = index;
	}

	// Reads a variable-length integer whose length is given by the leading zero bits of its first byte.
	public final long readVarInt(ExtractorInput byteReader) throws AssetDataSource.AssetDataSourceException,
			ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
			HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
			UdpDataSource.UdpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException,
			InterruptedIOException {
		// Uses the 8-byte PacketBuffer made for kind 11, which fits the longest encoding of one
		// marker byte plus seven more.
		PacketBuffer buffer = (PacketBuffer) value;

		byteReader.readFully(buffer.data, 0, 1, false);

		int first = buffer.data[0] & 0xff;

		// A zero first byte has no marker bit and returns Long.MIN_VALUE without adding to the
		// byte count.
		if (first == 0) return Long.MIN_VALUE;

		int mask = 128;
		int length = 0;

		// Each leading zero bit means one more byte follows.
		while ((first & mask) == 0) {
			mask >>= 1;
			++length;
		}

		// The marker bit is cleared so only value bits remain. Example: 0x42 0x86 gives length 1,
		// first 0x02, and a result of 0x286, or 646.
		first &= ~mask;
		byteReader.readFully(buffer.data, 1, length, false);

		long result = first;
		int i = 0;

		while (i < length) {
			++i;
			result = (result << 8) + (buffer.data[i] & 0xff);
		}

		// Counter accumulates the total bytes consumed across calls.
		this.counter = length + 1 + this.counter;
		return result;
	}

	/**
	 * Hands the char array to the shared pool only while the pool's total stays below
	 * MAX_POOL_SIZE; larger arrays are simply not pooled. Locking the pool keeps the size check
	 * and the add together.
	 */
	public final void recycle() {
		CharArrayPool pool = CharArrayPool.INSTANCE;
		char[] array = (char[]) value;

		synchronized (pool) {
			int currentSize = pool.currentSize;
			if (array.length + currentSize < PoolLimits.MAX_POOL_SIZE) {
				pool.currentSize = currentSize + array.length;
				pool.buffers.addLast(array);
			}
		}
	}

	public final void removeHeapEntry(AsyncTimeout node) {
		int index = node.heapIndex;
		// A heapIndex of -1 marks a node that is not in the heap, which is logged as a failed
		// requirement.
		if (index == -1) {
			Diagnostics.logFailure("Failed requirement.");
			return;
		}

		// Counter is the heap size, which is also the index of the last occupied slot.
		int size = counter;

		AsyncTimeout last = ((AsyncTimeout[]) value)[size];
		node.heapIndex = -1;
		((AsyncTimeout[]) value)[size] = null;
		counter = size - 1;

		// When the removed node was the last slot, nothing else has to move.
		if (node == last) return;

		// The last node fills the hole. A zero comparison places it directly, a negative one sifts
		// it down toward the children, and a positive one sifts it up through siftUp.
		int comparison = ComposeUiHelpers.compareLongs(0, last.timeoutAt - node.timeoutAt);
		if (comparison == 0) {
			((AsyncTimeout[]) value)[index] = last;
			last.heapIndex = index;
			return;
		}

		if (comparison < 0) {
			while (true) {
				int leftIndex = index << 1;
				int rightIndex = leftIndex + 1;

				AsyncTimeout nextNode;
				if (rightIndex <= counter) {
					nextNode = ((AsyncTimeout[]) value)[leftIndex];

					AsyncTimeout right = ((AsyncTimeout[]) value)[rightIndex];

					// Chooses between the two children by comparing their timeoutAt values; only a
					// left child exists when the right index is past the size.
					if (ComposeUiHelpers.compareLongs(0, right.timeoutAt - nextNode.timeoutAt) >= 0) nextNode = right;

				} else if (leftIndex <= counter) {
					nextNode = ((AsyncTimeout[]) value)[leftIndex];
				} else {
					break;
				}

				// Sifting stops once the chosen child no longer compares as due before the moving
				// node.
				if (ComposeUiHelpers.compareLongs(0, nextNode.timeoutAt - last.timeoutAt) <= 0) break;

				int nextIndex = nextNode.heapIndex;
				nextNode.heapIndex = index;
				((AsyncTimeout[]) value)[index] = nextNode;
				index = nextIndex;
			}

			((AsyncTimeout[]) value)[index] = last;
			last.heapIndex = index;
			return;
		}

		siftUp(index, last);
	}

	@Override
	public final String toString() {
		return switch (kind) {
			// The buffer's first counter chars, which is the length written by append.
			case 3 -> new String((char[]) value, 0, counter);
			case 12 -> {
				BrandList brandList = (BrandList) value;
				int count = brandList.count;
				ArrayList brands = new ArrayList(count);
				for (int i = 0; i < count; ++i) {
					brands.add(Mp4Box.getBoxTypeString(brandList.getBrand(i)));
				}
				// Brands are ints printed as four-character box types. Counter holds the major
				// brand.
				yield "UnsupportedBrands{major=" + Mp4Box.getBoxTypeString(counter) + ", compatible=" + brands + "}";
			}
			default -> super.toString();
		};
	}

	/**
	 * Keeps each key's list ordered by descending sequence identifier. The new entry goes before
	 * the first entry that is not newer, or replaces it when that entry refers to the same image.
	 * Example: timestamps [9, 5, 2] and a new 5 for another image give [9, 5 new, 5, 2].
	 */
	public final void put(CacheKey key, coil3.Image style, Map viewState, long sequenceIdentifier) {
		Map entries = (Map) value;

		ArrayList list = (ArrayList) entries.get(key);
		if (list == null) {
			list = new ArrayList();
			entries.put(key, list);
		}

		ArrayList cacheList = list;
		// The image is held through a WeakReference, so the cache alone does not keep it alive;
		// collected entries are cleared by pruneExpired.
		ViewCacheEntry entry = new ViewCacheEntry(new WeakReference(style), viewState, sequenceIdentifier);

		if (!cacheList.isEmpty()) {
			int count = cacheList.size();
			int i = 0;
			for (; i < count; i++) {
				ViewCacheEntry cachedEntry = (ViewCacheEntry) cacheList.get(i);
				// If every cached entry is newer, the loop finds no place and the new entry is
				// appended after them.
				if (sequenceIdentifier >= cachedEntry.timestamp) {
					if (cachedEntry.reference.get() == style) cacheList.set(i, entry);
					else cacheList.add(i, entry);
					break;
				}
			}
			if (i == count) cacheList.add(entry);
		} else {
			cacheList.add(entry);
		}

		this.pruneExpired();
	}

	public final void append(String str) {
		int len = str.length();
		// An empty string returns early without growing the buffer.
		if (len == 0) return;

		ensureCapacity(counter, len);
		// Copies the chars at the current length, then advances counter by the same amount.
		str.getChars(0, str.length(), (char[]) value, counter);
		counter += len;
	}

	public TypedHolder(byte kind, boolean flag) {
		this.kind = kind;
	}

	/**
	 * Kind 4 keeps the major identifier in counter and the compatible list in value.
	 */
	public TypedHolder(int majorIdentifier, List compatibleIdentifiers) {
		kind = 4;
		counter = majorIdentifier;
		value = compatibleIdentifiers;
	}

	public TypedHolder(int[] compatibleBrands, int majorBrand) {
		kind = 12;
		this.counter = majorBrand;
		BrandList emptyList = BrandList.EMPTY;
		int[] copy;
		// Copies the brands, so later changes to the caller's array are not seen. A null or empty
		// array uses the shared BrandList.EMPTY.
		this.value = compatibleBrands != null && compatibleBrands.length != 0
				? new BrandList(copy = Arrays.copyOf(compatibleBrands, compatibleBrands.length), copy.length)
				: emptyList;
	}

	public TypedHolder(BitmapLoader upstream, int eventFlags) {
		kind = 10;
		value = upstream;
		counter = eventFlags;
	}

	public TypedHolder(Context context) {
		kind = 0;
		value = context;
		// Counter starts at -1 for the context kind.
		counter = -1;
	}

	public TypedHolder(ConnectionManager configuration, int maxSize) {
		kind = 8;
		value = configuration;
		// Kind 8 drives the Room steps below. Counter keeps maxSize.
		counter = maxSize;
	}

	public TypedHolder(ArrayList cache) {
		kind = 9;
		value = cache;
	}

	/**
	 * When room_master_table exists, the stored identity hash must equal the expected or legacy
	 * hash, or the method throws. Otherwise the schema is validated inside an exclusive
	 * transaction and the hash is written. Afterwards onOpen and each callback run, and the
	 * database is recorded as validated.
	 */
	public final void validateSchema(SupportSQLiteDatabase sQLiteDatabase) {
		ConnectionManager holder = (ConnectionManager) value;
		SupportDatabaseWrapper wrappedDb = new SupportDatabaseWrapper(sQLiteDatabase);
		SchemaDelegate schemaDelegate = (SchemaDelegate) holder.openDelegate;

		boolean tableExists;
		Cursor2 cursor = wrappedDb.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
		try {
			// The table counts as present only if a row comes back with a nonzero value.
			tableExists = cursor.step() && cursor.getLong(0) != 0L;
		} catch (Throwable error) {
			try {
				throw error;
			} catch (Throwable rethrown) {
				// closeFinally closes the cursor, attaching any close failure to the original
				// error, which is then rethrown; success closes with null.
				AutoCloseableKt.closeFinally(cursor, error);
				throw rethrown;
			}
		}
		AutoCloseableKt.closeFinally(cursor, null);

		if (tableExists) {
			String persistedIdentityHash;
			// Room keeps its single master row under id 42.
			Cursor2 hashCursor = wrappedDb.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
			try {
				persistedIdentityHash = hashCursor.step() ? hashCursor.getString(0) : null;
			} catch (Throwable error) {
				try {
					throw error;
				} catch (Throwable rethrown) {
					AutoCloseableKt.closeFinally(hashCursor, error);
					throw rethrown;
				}
			}
			AutoCloseableKt.closeFinally(hashCursor, null);

			// A missing row gives null, which matches neither hash, so it throws.
			if (!((String) schemaDelegate.identityHash).equals(persistedIdentityHash) && !((String) schemaDelegate.legacyIdentityHash).equals(persistedIdentityHash)) {
				throw new IllegalStateException(("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + ((String) schemaDelegate.identityHash) + ", found: " + persistedIdentityHash).toString());
			}
		} else {
			IntUtil.execute(wrappedDb, "BEGIN EXCLUSIVE TRANSACTION");
			Object result;
			try {
				ValidationResult validation = schemaDelegate.validateMigration(wrappedDb);
				if (!validation.valid) {
					throw new IllegalStateException(("Pre-packaged database has an invalid schema: " + ((String) validation.message)).toString());
				}

				schemaDelegate.onPostMigrate(wrappedDb);
				holder.writeIdentityHash(wrappedDb);
				result = Unit.INSTANCE;
			} catch (Throwable throwable) {
				// The failure is captured instead of thrown, so END TRANSACTION is skipped and
				// ROLLBACK runs before rethrowing.
				result = ResultKt.createFailure(throwable);
			}

			if (!(result instanceof Result.Failure)) {
				IntUtil.execute(wrappedDb, "END TRANSACTION");
			}

			Throwable exception = ResultUtils.exceptionOrNull(result);
			if (exception != null) {
				IntUtil.execute(wrappedDb, "ROLLBACK TRANSACTION");
				// sneakyThrow rethrows the original throwable unchanged, even a checked one.
				throw sneakyThrow(exception);
			}
		}

		schemaDelegate.onOpen(wrappedDb);

		Iterator callbackIterator = ((List) holder.callbacks).iterator();

		while (callbackIterator.hasNext()) {
			Callback callback = (Callback) callbackIterator.next();

			if (wrappedDb instanceof SupportDatabaseWrapper) {
				callback.onOpen(wrappedDb.delegate);
			}
		}

		// Stores the database that passed validation on the configuration.
		holder.validatedDatabase = sQLiteDatabase;
	}

	public final void prepopulate(SupportSQLiteDatabase sQLiteDatabase) {
		ConnectionManager configuration = (ConnectionManager) value;
		SupportDatabaseWrapper wrappedDb = new SupportDatabaseWrapper(sQLiteDatabase);
		SchemaDelegate schemaDelegate = (SchemaDelegate) configuration.openDelegate;

		boolean isFirstCreation;
		// A database whose only object is android_metadata, or none at all, counts as freshly
		// created.
		Cursor2 cursor = wrappedDb.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
		try {
			isFirstCreation = cursor.step() && cursor.getLong(0) == 0L;
		} catch (Throwable error) {
			try {
				throw error;
			} catch (Throwable rethrown) {
				AutoCloseableKt.closeFinally(cursor, error);
				throw rethrown;
			}
		}
		AutoCloseableKt.closeFinally(cursor, null);

		// Tables are created whether the database is fresh or pre-packaged.
		schemaDelegate.createAllTables(wrappedDb);

		if (!isFirstCreation) {
			// A pre-packaged database must pass validation. On failure the problem is reported and
			// the method returns before the identity hash is written.
			ValidationResult validation = schemaDelegate.validateMigration(wrappedDb);
			if (!validation.valid) {
				Reporter.report((String) validation.message, "Pre-packaged database has an invalid schema: ");
				return;
			}
		}

		configuration.writeIdentityHash(wrappedDb);
		schemaDelegate.onPreOpen(wrappedDb);

		Iterator callbackIterator = ((List) configuration.callbacks).iterator();

		while (callbackIterator.hasNext()) {
			Callback callback = (Callback) callbackIterator.next();
			// getClass only dereferences each callback, so a null element throws
			// NullPointerException.
			callback.getClass();

			if (wrappedDb instanceof SupportDatabaseWrapper) {
				wrappedDb.delegate.getClass();
			}
		}
	}

	/**
	 * Builds a migration path by greedy jumps, then runs it and validates. Without a path it
	 * applies the destructive fallback rules, drops tables, and recreates them.
	 */
	public final void migrate(SupportSQLiteDatabase sqLiteDatabase, int currentVersion, int newVersion) {
		ConnectionManager configuration = (ConnectionManager) value;
		SupportDatabaseWrapper wrappedDb = new SupportDatabaseWrapper(sqLiteDatabase);
		SchemaDelegate schemaDelegate = (SchemaDelegate) configuration.openDelegate;
		DatabaseConfiguration config = configuration.config;
		Map migrations = config.migrationContainer.getMigrations();
		Iterable migrationsPath;
		if (currentVersion == newVersion) {
			// Equal versions give an empty path, so validation and the identity hash write still
			// run.
			migrationsPath = EmptyValue.INSTANCE;
		} else {
			boolean upgrading = false;

			if (newVersion > currentVersion) {
				upgrading = true;
			}

			List path = new ArrayList();

			int startVersion = currentVersion;

			do {
				if (upgrading) {
					if (startVersion >= newVersion) break;
				} else {
					if (startVersion <= newVersion) break;
				}

				FileState direction = null;
				boolean progressed = false;

				if (upgrading) {
					TreeMap targets = (TreeMap) migrations.get(startVersion);
					if (targets != null) {
						// When upgrading, targets are scanned from the highest down, so each step
						// takes the largest jump not past newVersion. Example: from 1 to 4 with
						// 1→2, 1→3 and 3→4 the path is 1→3, then 3→4.
						NavigableSet descendingKeys = targets.descendingKeySet();
						direction = new FileState(targets, descendingKeys);
					}
				} else {
					TreeMap startMigrations = (TreeMap) migrations.get(startVersion);

					if (startMigrations != null) {
						Set keys = startMigrations.keySet();
						// When downgrading, targets are scanned from the lowest up, so the first
						// one accepted is the furthest drop that stays at or above newVersion.
						direction = new FileState(startMigrations, keys);
					}
				}

				if (direction != null) {
					Map targetMigrations = (Map) direction.first;

					for (Object target : ((Iterable) direction.second)) {
						int endVersion = ((Number) target).intValue();

						if (upgrading ? startVersion + 1 > endVersion || endVersion > newVersion :
								newVersion > endVersion || endVersion >= startVersion
						) {
							continue;
						}

						Object migration = targetMigrations.get(endVersion);
						migration.getClass();
						path.add(migration);
						startVersion = endVersion;
						progressed = true;
						break;
					}
				}

				if (!progressed) {
					// A step with no usable target makes the whole path null, meaning there is no
					// route.
					path = null;
					break;
				}
			} while (true);

			migrationsPath = path;
		}

		if (migrationsPath != null) {
			schemaDelegate.onPreMigrate(wrappedDb);

			Iterator migrationIterator = migrationsPath.iterator();

			while (migrationIterator.hasNext()) {
				Migration migration = (Migration) migrationIterator.next();
				migration.migrate(wrappedDb);
			}

			ValidationResult validation = schemaDelegate.validateMigration(wrappedDb);
			if (validation.valid) {
				schemaDelegate.onPostMigrate(wrappedDb);
				configuration.writeIdentityHash(wrappedDb);
			} else {
				Reporter.report((String) validation.message, "Migration didn't properly handle: ");
			}
		} else {
			boolean migrationMissing;
			// A downgrade with destructive downgrade allowed is never treated as missing a
			// migration.
			if (currentVersion > newVersion && config.allowDestructiveMigrationOnDowngrade) {
				migrationMissing = false;
			} else {
				Set destructiveVersions = config.getMigrationNotRequiredFrom$room_runtime_release();
				// A migration is required only when requireMigration is set and currentVersion is
				// not listed as exempt.
				if (config.requireMigration && (destructiveVersions == null || !destructiveVersions.contains(currentVersion))) {
					migrationMissing = true;
				} else {
					migrationMissing = false;
				}
			}

			if (migrationMissing) {
				throw new IllegalStateException(("A migration from " + currentVersion + " to " + newVersion + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.").toString());
			}

			// Drops every table and view except sqlite_ internals and android_metadata. Without
			// this setting, only the delegate's own tables are dropped.
			if (config.allowDestructiveMigrationForAllTables) {
				Cursor2 cursor = wrappedDb.query("SELECT name, type FROM sqlite_master WHERE type = 'table' OR type = 'view'");

				List tablesAndViews;

				try {
					List collected = new ArrayList();

					while (cursor.step()) {
						String tableName = cursor.getString(0);
						if (!Strings.startsWith(tableName, "sqlite_", false) && !tableName.equals("android_metadata")) {
							Boolean isView = ComposeUiHelpers.objectsEqual(cursor.getString(1), "view");
							collected.add(new FileState(tableName, isView));
						}
					}

					// All names are collected, and the cursor is closed, before any DROP statement
					// runs.
					tablesAndViews = CollectionHelpers.toList(collected);
				} catch (Throwable error) {
					try {
						throw error;
					} catch (Throwable rethrown) {
						AutoCloseableKt.closeFinally(cursor, error);
						throw rethrown;
					}
				}
				AutoCloseableKt.closeFinally(cursor, null);

				ListIterator entryIterator = tablesAndViews.listIterator(0);

				while (((ListIterator) entryIterator).hasNext()) {
					FileState entry = (FileState) ((ListIterator) entryIterator).next();
					String name = (String) entry.first;
					Boolean isView = (Boolean) entry.second;

					if (isView) {
						IntUtil.execute(wrappedDb, "DROP VIEW IF EXISTS " + name);
					} else {
						IntUtil.execute(wrappedDb, "DROP TABLE IF EXISTS " + name);
					}
				}
			} else {
				schemaDelegate.dropAllTables(wrappedDb);
			}

			Iterator callbackIterator = ((List) configuration.callbacks).iterator();

			while (callbackIterator.hasNext()) {
				Callback roomCallback = (Callback) callbackIterator.next();
				roomCallback.getClass();
				if (wrappedDb instanceof SupportDatabaseWrapper) {
					wrappedDb.delegate.getClass();
				}
			}

			// Recreates the schema after the destructive drop.
			schemaDelegate.createAllTables(wrappedDb);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at the call site, so any throwable passes the
		// compiler's checks. The RuntimeException return type lets callers write throw
		// sneakyThrow(e).
		throw (T) thrown;
	}
}
