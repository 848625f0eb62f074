// Stand-in for androidx.compose.foundation.text.KeyMapping (platformDefaultKeyMapping, internal): a key event
// → a KeyCommand as its ordinal + 1 (0 = no command). 1 LEFT_CHAR, 2 RIGHT_CHAR, 7 LINE_START, 8 LINE_END,
// 11 UP, 12 DOWN, 13 PAGE_UP, 14 PAGE_DOWN, 17 COPY, 18 PASTE, 19 CUT, 20 DELETE_PREV_CHAR, 21 DELETE_NEXT_CHAR,
// 26 SELECT_ALL, 27 SELECT_LEFT_CHAR, 28 SELECT_RIGHT_CHAR, 39 SELECT_LINE_START, 40 SELECT_LINE_END,
// 44 NEW_LINE, 45 TAB, 46 UNDO, 47 REDO.
package app.keyboard;

import android.view.KeyEvent;

public class KeyMapper {
    public int mapKey(KeyEvent event) {
        int code = event.getKeyCode();
        if (event.isCtrlPressed()) {
            switch (code) {
                case KeyEvent.KEYCODE_A:
                    return 26;
                case KeyEvent.KEYCODE_C:
                    return 17;
                case KeyEvent.KEYCODE_V:
                    return 18;
                case KeyEvent.KEYCODE_X:
                    return 19;
                case KeyEvent.KEYCODE_Z:
                    return event.isShiftPressed() ? 47 : 46;
                default:
                    // Any other key with Ctrl held, Ctrl+arrows and Ctrl+Backspace included, gives
                    // no command here, whereas Compose's default mapping turns them into word
                    // moves and a word delete.
                    return 0;
            }
        }
        if (event.isShiftPressed()) {
            switch (code) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return 27;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return 28;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return 39;
                case KeyEvent.KEYCODE_MOVE_END:
                    return 40;
                default:
                    break;
            }
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 2;
            case KeyEvent.KEYCODE_DPAD_UP:
                return 11;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return 12;
            case KeyEvent.KEYCODE_PAGE_UP:
                return 13;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return 14;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return 7;
            case KeyEvent.KEYCODE_MOVE_END:
                return 8;
            case KeyEvent.KEYCODE_DEL:
                return 20;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return 21;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return 44;
            case KeyEvent.KEYCODE_TAB:
                return 45;
            case KeyEvent.KEYCODE_COPY:
                return 17;
            case KeyEvent.KEYCODE_PASTE:
                return 18;
            case KeyEvent.KEYCODE_CUT:
                return 19;
            default:
                return 0;
        }
    }
}
