/*
 * Three actions on the parental settings, chosen by kind. All but one path end by calling
 * ScreenUtils.submitPinAttempt with the shared PIN states, the refresh handle, onDone and a
 * message. Kind 0 turns the adult section on. Kind 1 clears the stored adult PIN and turns the
 * section off. Any other kind toggles the section and asks for the PIN through pinState when
 * turning it on.
 */
package app.ui2;

import app.catalog2.ParentalControls;
import app.ui3.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    public final class AdultSectionToggle implements Function0 {
        public final int kind;
        public final ParentalControls adultSettings;
        public final H.d0_2 pinState;
        public final H.d0_2 pinMessage;
        public final H.h0_2 pinRefresh;
        public final Y.q_2 onDone;

        public AdultSectionToggle(ParentalControls adultSettings, H.d0_2 pinState, H.d0_2 pinMessage, H.h0_2 pinRefresh, Y.q_2 onDone, int i) {
            this.kind = i;
            this.adultSettings = adultSettings;
            this.pinState = pinState;
            this.pinMessage = pinMessage;
            this.pinRefresh = pinRefresh;
            this.onDone = onDone;
        }

        @Override
        public final Object invoke() {
            switch (kind) {
                case 0:
                    this.adultSettings.setAdultEnabled(true);
                    ScreenUtils.submitPinAttempt(this.pinState, pinMessage, pinRefresh, onDone, "La sección Adultos aparece en el menú.");
                    return Unit.INSTANCE;
                case 1: {
                    ParentalControls settings = this.adultSettings;
                    ((storage.SecureStorage) settings.secure).putString("pin_adult", null);
                    settings.setAdultEnabled(false);
                    ScreenUtils.submitPinAttempt(this.pinState, pinMessage, pinRefresh, onDone, "PIN eliminado. La sección Adultos y todo su contenido quedan ocultos.");
                    return Unit.INSTANCE;
                }
                default: {
                    ParentalControls settings = this.adultSettings;
                    // Only the hide path calls submitPinAttempt here; the show path sets pinState
                    // to "enable" and returns without a message.
                    if (settings.isAdultEnabled()) {
                        settings.setAdultEnabled(false);
                        ScreenUtils.submitPinAttempt(this.pinState, pinMessage, pinRefresh, onDone, "Sección Adultos oculta.");
                    } else {
                        // Showing the section again needs the PIN first.
                        this.pinState.setValue("enable");
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
