// Replacement for Welsato's player state flags.
package tictim.welsato.api.movement;

public class WelsatoPlayerStates {
    public static class Flags {
        public static final String FLAG_PARAGLIDING = "paragliding";
    }
}
