/*
 * Drives the mod's loading by hand and builds test entities. load fills the static mod list, gives
 * a fresh loading context to WelsatoMoBendsCompat, then posts client setup on that context's bus.
 * player stores a player's movement flags in the static Movement map. main loads the mod ids given
 * as args, then prints isDeferred for three entities.
 */
package welsato.mobends.compat;

import static goblinbob.mobends.api.animation.MoBendsAnimationControl.isDeferred;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import tictim.welsato.api.movement.Movement;
import tictim.welsato.api.movement.WelsatoPlayerStates;

/** The program's start: does Forge's part of loading the mod. */
public class Example {
    public static void load(String... mods) {
        // Clearing first leaves just these ids, whatever an earlier call loaded; registered
        // deferrals are not cleared here.
        ModList.MODS.clear();
        for (String mod : mods) ModList.MODS.add(mod);
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new WelsatoMoBendsCompat(context);
        context.getModEventBus().post(new FMLClientSetupEvent());
    }

    public static Player player(String... flags) {
        Player player = new Player();
        // Each new Player is its own map key, so every call adds an entry that stays.
        Movement.MOVEMENTS.put(player, new Movement(flags));
        return player;
    }

    public static void main(String[] args) {
        load(args);
        System.out.println("paragliding player deferred: " + isDeferred(player(WelsatoPlayerStates.Flags.FLAG_PARAGLIDING)));
        System.out.println("walking player deferred: " + isDeferred(player()));
        System.out.println("other entity deferred: " + isDeferred(new LivingEntity()));
    }
}
