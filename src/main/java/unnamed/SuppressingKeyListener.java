/*
 * KeyListener wrapper that gives EmojiCompat the first chance at delete and forward-delete keys,
 * so an emoji span can be removed in one keypress. Every other call goes to the wrapped listener
 * unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class SuppressingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public SuppressingKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (i != 67 ? (i != 112 ? false : EmojiCompat.handleOnKeyDown(editable, 112, keyEvent)) :
        EmojiCompat.handleOnKeyDown(editable, 67, keyEvent)) {
            // When EmojiCompat handled the key, meta state is adjusted as after a normal keypress,
            // and the delegate never sees the event.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        } else {
            // Other keys, and deletes that EmojiCompat left alone, go to the delegate, whose
            // answer is returned.
            if (this.delegate.onKeyDown(view, editable, i, keyEvent)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
