package welsato.mobends.compat;

import goblinbob.mobends.api.animation.MoBendsAnimationControl;

/**
 * Helper class that registers the Welsato animation deferral with Mo' Bends API
 */
public final class MoBendsCompatHelper {
    private MoBendsCompatHelper() {}
    
    /**
     * Mo' Bends types are referenced only in this class, so they stay unloaded until register runs
     * after the mobends check.
     */
    public static void register() {
        MoBendsAnimationControl.registerAnimationDeferral(
            WelsatoMoBendsCompat.MOD_ID,
            WelsatoStateChecker::isParagliding
        );
        WelsatoMoBendsCompat.LOGGER.info("Registered Welsato animation deferral with Mo' Bends");
    }
}
