package unnamed;

/** The download state of one item (a tafsir, a translation): queued, running, finished or cancelled. */
public abstract class SingletonBase implements ScriptState {
}
