/*
 * Reports whether a living entity is paragliding by reading its Welsato movement flags. The result
 * is false when Welsato is absent, when the entity is not a Player, or when the query throws.
 * isParagliding is the predicate that MoBendsCompatHelper registers with Mo' Bends.
 */
package welsato.mobends.compat;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModList;

import tictim.welsato.api.movement.Movement;
import tictim.welsato.api.movement.WelsatoPlayerStates;

/**
 * Checks if player is currently paragliding via Welsato's API
 */
public class WelsatoStateChecker {
    /**
     * Null means not yet checked; after the first call it holds the cached ModList answer, and
     * volatile makes that write visible to other threads.
     */
    private static volatile Boolean loaded = null;
    
    public static boolean isParagliding(LivingEntity entity) {
        if (!isWelsatoLoaded()) return false;
        
        if (entity instanceof Player player) {
            try {
                // Any exception from Welsato's API is treated as not paragliding, as are
                // non-player entities.
                return Movement.get(player).state().has(WelsatoPlayerStates.Flags.FLAG_PARAGLIDING);
            } catch (Exception e) {
                WelsatoMoBendsCompat.LOGGER.debug("Welsato state check failed", e);
            }
        }
        return false;
    }
    
    private static boolean isWelsatoLoaded() {
        if (loaded == null) {
            // Two threads racing here both store the same ModList result.
            loaded = ModList.get().isLoaded("welsato");
            if (loaded) {
                WelsatoMoBendsCompat.LOGGER.info("Welsato detected - compatibility active");
            }
        }
        // Auto-unboxing; loaded is non-null by this point.
        return loaded;
    }
}
