/*
 * Single-argument Action whose behaviour the kind byte selects, and every branch works from the
 * stored text string. Depending on kind, it sets semantics properties on a SemanticsReceiver,
 * tests or rewrites strings, runs SQL keyed by text on a Connection, builds ScreenState copies, or
 * queries a WorkDatabase. invoke casts its argument to the type the chosen kind expects, so
 * callers must pair each kind with a matching argument, or a ClassCastException follows. Every
 * prepared statement is closed in a finally block, and any Throwable leaves through rethrow
 * without being wrapped.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.arch.core.util.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class DatabaseAction implements Action {
    public final byte kind;
    public final String text;

    /**
     * The arguments come in the order text then kind, the reverse of the field declarations.
     */
    public DatabaseAction(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole dispatch runs inside this try so that any Throwable, checked or not, can pass
        // through rethrow as it was thrown.
        try {
            byte kind = this.kind;
            // Cases 8 and 9 break out and return this flag at the end; it stays false unless one
            // of them finds a match.
            boolean result = false;
            Unit unit = Unit.INSTANCE;
            String text = this.text;
            // Each kind selects one of the bundled lambda bodies.
            switch (kind) {
                // Marks the node with a fresh MarkerValue under LiveRegion and sets PaneTitle to
                // text.
                case 0:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        KProperty[] refs = SemanticsSetters.properties;
                        SemanticsPropertyKey markerKey = SemanticsProperties.LiveRegion;
                        KProperty[] allRefs = SemanticsSetters.properties;
                        KProperty markerRef = allRefs[3];
                        MarkerValue marker = new MarkerValue();
                        receiver.set(markerKey, marker);
                        SemanticsPropertyKey textKey = SemanticsProperties.PaneTitle;
                        KProperty textRef = allRefs[2];
                        receiver.set(textKey, text);
                        return unit;
                    }
                case 1:
                    SemanticsSetters.setLabel((SemanticsReceiver) obj, text);
                    return unit;
                // Tests whether text starts with the argument, with ignore-case off. For example,
                // text "/a/b" with argument "/a" gives true.
                case 2:
                    {
                        String prefix = (String) obj;
                        return StringsKt.startsWith(text, prefix, false);
                    }
                // Drops as many leading characters as the argument is long and prefixes "/". For
                // example, text "assets/img.png" with argument "assets/" gives "/img.png". The
                // branch does not check that text really begins with the argument. An argument
                // longer than text throws StringIndexOutOfBoundsException.
                case 3:
                    {
                        String prefix = (String) obj;
                        return "/".concat(text.substring(prefix.length()));
                    }
                // Binds text to parameters 1, 2 and 3 of the caller's statement. The branch
                // neither steps nor closes it, so the caller still owns it.
                case 4:
                    {
                        Cursor2 statement = (Cursor2) obj;
                        statement.bindText(1, text);
                        statement.bindText(2, text);
                        statement.bindText(3, text);
                        return unit;
                    }
                // Collects the work_spec_id of every row whose prerequisite is text. The result is
                // an empty list when there are none.
                case 5:
                    {
                        Connection connection = (Connection) obj;
                        Cursor2 statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                        ArrayList list;
                        try {
                            statement.bindText(1, text);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Returns true when at least one dependency row names text as its prerequisite. If
                // no row comes back from step, the result stays false.
                case 6:
                    {
                        Connection connection = (Connection) obj;
                        Cursor2 statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                        try {
                            statement.bindText(1, text);
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                result = true;
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                // Returns true when no prerequisite of work text has a workspec row whose state is
                // other than 2. A work with no dependency rows also gives true, because the count
                // is 0.
                case 7:
                    {
                        Connection connection = (Connection) obj;
                        Cursor2 statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                        try {
                            statement.bindText(1, text);
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                result = true;
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                // Matches when TextSearch.contains finds text in name. Otherwise it tries altName,
                // and a null altName leaves the result false.
                case 8:
                    {
                        NamedEntry entry = (NamedEntry) obj;
                        if (!TextSearch.contains(entry.name, text, true)) {
                            String altName = entry.altName;
                            if (altName != null && TextSearch.contains(altName, text, true)) {
                                result = true;
                            }
                            break;
                        }
                        result = true;
                        break;
                    }
                // Matches when text is found in either label() or detail, both passed to
                // TextSearch.contains with the same true flag.
                case 9:
                    {
                        LabeledItem item = (LabeledItem) obj;
                        if (!TextSearch.contains(item.label(), text, true) && !TextSearch.contains(item.detail, text, true)) {
                            break;
                        }
                        result = true;
                        break;
                    }
                // Cases 10 and 11 do the same thing: they set the label to text and the role to 5.
                case 10:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        SemanticsSetters.setLabel(receiver, text);
                        SemanticsSetters.setRole(receiver, 5);
                        return unit;
                    }
                case 11:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        SemanticsSetters.setLabel(receiver, text);
                        SemanticsSetters.setRole(receiver, 5);
                        return unit;
                    }
                // Stores a one-element list holding text under PropertyNames.listKey in the bag's
                // values.
                case 12:
                    {
                        PropertyBag bag = (PropertyBag) obj;
                        PropertyName key = PropertyNames.listKey;
                        List list = ListHelpers.listOf(text);
                        bag.values.put(key, list);
                        return unit;
                    }
                // Sets PaneTitle to text and TraversalIndex to 0.0f.
                case 13:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        KProperty[] refs = SemanticsSetters.properties;
                        SemanticsPropertyKey textKey = SemanticsProperties.PaneTitle;
                        KProperty[] allRefs = SemanticsSetters.properties;
                        KProperty textRef = allRefs[2];
                        receiver.set(textKey, text);
                        SemanticsPropertyKey fractionKey = SemanticsProperties.TraversalIndex;
                        KProperty fractionRef = allRefs[11];
                        Float fraction = 0.0F;
                        receiver.set(fractionKey, fraction);
                        return unit;
                    }
                // Reads the long_value stored under key text. It returns null when there is no row
                // or the column is NULL. The finally block still closes the statement after the
                // return inside try.
                case 14:
                    {
                        Connection connection = (Connection) obj;
                        Cursor2 statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                        try {
                            statement.bindText(1, text);
                            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                        } finally {
                            statement.close();
                        }
                    }
                // Only the option name is lowercased with Locale.ROOT, and text is compared as it
                // is. For example, name "Foo" with text "foo" gives false. A text that contains an
                // uppercase letter never equals the lowercased name, so it always gives true.
                case 15:
                    {
                        NamedOption option = (NamedOption) obj;
                        String name = option.name.toLowerCase(Locale.ROOT);
                        return !name.equals(text);
                    }
                case 16:
                    {
                        NamedOption option = (NamedOption) obj;
                        return TextSearch.contains(option.name, text, true);
                    }
                // Builds a key from the Integer argument and text. For example, 2 with text "abc"
                // gives "chapter_2_reciter_abc".
                case 17:
                    return "chapter_" + ((Integer) obj).intValue() + "_reciter_" + text;
                case 18:
                    SemanticsSetters.setLabel((SemanticsReceiver) obj, text);
                    return unit;
                case 19:
                    {
                        // Looks up work status by the name text and maps it with
                        // WorkSpec.WORK_INFO_MAPPER. The result is cast to List.
                        WorkDatabase database = (WorkDatabase) obj;
                        Function mapper = WorkSpec.WORK_INFO_MAPPER;
                        WorkSpecDao store = database.workSpecDao();
                        Object mapped = mapper.apply(store.getWorkStatusPojoForName(text));
                        return (List) mapped;
                    }
                // Merges one piece into the local copy of text. A piece that TextSearch.isComplete
                // accepts replaces text when it is at least as long, and is otherwise ignored. Any
                // other piece is appended. For example, "ab" with a piece "c" that is not complete
                // gives "abc". The field is not changed, so every call starts from the
                // constructor's string.
                case 20:
                    {
                        String part = (String) obj;
                        if (TextSearch.isComplete(part)) {
                            if (part.length() >= text.length()) {
                                text = part;
                            }
                        } else {
                            text = text.concat(part);
                        }
                        return text;
                    }
                // A single step runs the delete of the SystemIdInfo rows for work text.
                case 21:
                    {
                        Connection connection = (Connection) obj;
                        Cursor2 statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                        try {
                            statement.bindText(1, text);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // 253 is 0b11111101, which clears only bit 1 (value 2). That bit lines up with the
                // second value argument, where text is passed; the ninth copy argument is 253
                // here.
                case 22:
                    {
                        ScreenState state = (ScreenState) obj;
                        return ScreenState.copy(state, false, text, null, false, false, false, false, null, 253);
                    }
                // 251 is 0b11111011, which clears only bit 2 (value 4). That bit lines up with the
                // third value argument, which carries text here.
                case 23:
                    {
                        ScreenState state = (ScreenState) obj;
                        return ScreenState.copy(state, false, null, text, false, false, false, false, null, 251);
                    }
                // 127 clears only bit 7 (value 128), which lines up with the eighth value
                // argument. That argument carries EmptySet when text is null, or otherwise a
                // one-element set holding text.
                case 24:
                    return ScreenState.copy((ScreenState) obj, false, null, null, false, false, false, false,
                            text != null ? SetsKt.setOf(text) : EmptySet.INSTANCE, 127);
                case 25:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        SemanticsSetters.setLabel(receiver, text);
                        return unit;
                    }
                case 26:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        SemanticsSetters.setLabel(receiver, text);
                        return unit;
                    }
                case 27:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        SemanticsSetters.setLabel(receiver, text);
                        return unit;
                    }
                // Lists every name row tied to work text, and gives an empty list when there are
                // none.
                case 28:
                    {
                        Connection connection = (Connection) obj;
                        Cursor2 statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                        ArrayList list;
                        try {
                            statement.bindText(1, text);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Every kind not matched above, from 29 upward or negative, lands here and deletes
                // the WorkProgress rows for work text.
                default:
                    {
                        Connection connection = (Connection) obj;
                        Cursor2 statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
                        try {
                            statement.bindText(1, text);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
            // Only cases 8 and 9 reach this point, through break; every other case returns
            // directly.
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
