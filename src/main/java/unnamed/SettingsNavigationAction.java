/*
 * Zero-argument action whose kind selects one fixed argument to hand to the navigator action.
 * Kinds 0 to 4 pass route strings; the other kinds pass booleans, zeros, resource types,
 * selections or ValueAction objects. It always returns ra7.a, so the navigator's own result is
 * dropped.
 */
package unnamed;

public final class SettingsNavigationAction implements FloatSupplier {
    public final byte kind;
    public final Action navigator;

    public SettingsNavigationAction(Action function1, byte b) {
        this.kind = b;
        this.navigator = function1;
    }

    @Override
    public final Object invoke() {
        // Some kinds share an argument: 5 and 7 both pass false, and 9 and 10 both pass 0. Any
        // kind above 18, or a negative byte, takes the default branch and passes a ValueAction
        // with tag 9.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 pass dotted settings route names; kinds 3 and 4 pass top-level
                // route names.
                this.navigator.invoke("settings.recitation_download");
                break;
            case 1:
                this.navigator.invoke("settings.translations");
                break;
            case 2:
                this.navigator.invoke("settings.wbw");
                break;
            case 3:
                this.navigator.invoke("home");
                break;
            case 4:
                this.navigator.invoke("library");
                break;
            case 5:
                this.navigator.invoke(Boolean.FALSE);
                break;
            case 6:
                this.navigator.invoke(ReaderChapterIndexFilters.DEFAULT);
                break;
            case 7:
                this.navigator.invoke(Boolean.FALSE);
                break;
            case 8:
                this.navigator.invoke(Boolean.TRUE);
                break;
            case 9:
                this.navigator.invoke(0);
                break;
            case 10:
                this.navigator.invoke(0);
                break;
            case 11:
                this.navigator.invoke("");
                break;
            case 12:
                // Kinds 12 to 15 each pass a different ResourceType.
                this.navigator.invoke(ResourceType.Translations);
                break;
            case 13:
                this.navigator.invoke(ResourceType.Recitations);
                break;
            case 14:
                this.navigator.invoke(ResourceType.Scripts);
                break;
            case 15:
                this.navigator.invoke(ResourceType.Tafsir);
                break;
            case 16:
                this.navigator.invoke(DefaultSelection.INSTANCE);
                break;
            case 17:
                this.navigator.invoke(EmptySelection.INSTANCE);
                break;
            case 18:
                // Kind 18 and the default branch build a new ValueAction on every call.
                this.navigator.invoke(new ValueAction((byte) 10));
                break;
            default:
                this.navigator.invoke(new ValueAction((byte) 9));
                break;
        }
        return ra7.a;
    }
}
