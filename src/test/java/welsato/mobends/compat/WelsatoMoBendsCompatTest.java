/*
 * Checks through Example that only a paragliding player is deferred once both mods load, and that
 * loading without mobends or on a dedicated server leaves the shared deferral map empty.
 */
package welsato.mobends.compat;

import static goblinbob.mobends.api.animation.MoBendsAnimationControl.DEFERRALS;
import static goblinbob.mobends.api.animation.MoBendsAnimationControl.isDeferred;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import org.junit.Test;
import tictim.welsato.api.movement.WelsatoPlayerStates;

public class WelsatoMoBendsCompatTest {
    @Test
    public void onlyParaglidingPlayerIsDeferred() {
        Example.load("mobends", "welsato");
        assertTrue(isDeferred(Example.player(WelsatoPlayerStates.Flags.FLAG_PARAGLIDING)));
        assertFalse(isDeferred(Example.player()));
        // This player has no entry in Movement's map.
        assertFalse(isDeferred(new Player()));
    }

    @Test
    public void nothingRegistersWithoutMoBendsOrOffTheClient() {
        // DEFERRALS is static, so entries from an earlier test would fail the final assertion.
        DEFERRALS.clear();
        Example.load("welsato");
        DistExecutor.side = Dist.DEDICATED_SERVER;
        Example.load("mobends", "welsato");
        // Restores the static side so later tests run as the client.
        DistExecutor.side = Dist.CLIENT;
        assertTrue(DEFERRALS.isEmpty());
    }
}
