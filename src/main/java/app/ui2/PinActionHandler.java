/*
 * Callback that passes the shared PIN states, the refresh handle and onDone unchanged to
 * ScreenUtils.submitPinAttempt, with a message picked by kind.
 */
package app.ui2;

import app.ui3.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    public final class PinActionHandler implements Function0 {
        /**
         * Only kinds 1 and 5 change the message; every other value takes the empty-message path.
         */
        public final int kind;
        public final H.d0_2 pinState;
        public final H.d0_2 pinMessage;
        public final H.h0_2 pinRefresh;
        public final Y.q_2 onDone;

        public PinActionHandler(H.d0_2 pinState, H.d0_2 pinMessage, H.h0_2 pinRefresh, Y.q_2 onDone, int i) {
            this.kind = i;
            this.pinState = pinState;
            this.pinMessage = pinMessage;
            this.pinRefresh = pinRefresh;
            this.onDone = onDone;
        }

        @Override
        public final Object invoke() {
            // Kinds 1 and 5 pass a confirmation text, for a created PIN and a changed adult PIN.
            // Kinds 0, 2, 3, 4 and any other value pass an empty string, so they behave
            // identically.
            switch (kind) {
                case 0:
                    ScreenUtils.submitPinAttempt(this.pinState, pinMessage, pinRefresh, onDone, "");
                    return Unit.INSTANCE;
                case 1:
                    ScreenUtils.submitPinAttempt(this.pinState, pinMessage, pinRefresh, onDone, "PIN creado. Activa \"Mostrar la sección Adultos\" si quieres que aparezca en el menú.");
                    return Unit.INSTANCE;
                case 2:
                    ScreenUtils.submitPinAttempt(this.pinState, pinMessage, pinRefresh, onDone, "");
                    return Unit.INSTANCE;
                case 3:
                    ScreenUtils.submitPinAttempt(this.pinState, pinMessage, pinRefresh, onDone, "");
                    return Unit.INSTANCE;
                case 4:
                    ScreenUtils.submitPinAttempt(this.pinState, pinMessage, pinRefresh, onDone, "");
                    return Unit.INSTANCE;
                case 5:
                    ScreenUtils.submitPinAttempt(this.pinState, pinMessage, pinRefresh, onDone, "PIN de adultos cambiado.");
                    return Unit.INSTANCE;
                default:
                    ScreenUtils.submitPinAttempt(this.pinState, pinMessage, pinRefresh, onDone, "");
                    return Unit.INSTANCE;
            }
        }
    }
