/*
 * Hooks Welsato's paraglide state into Mo' Bends, on the client only. The constructor adds a
 * client-setup listener to the mod event bus, and that listener registers the deferral through
 * MoBendsCompatHelper once Mo' Bends is present.
 */
package welsato.mobends.compat;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Optional compatibility addon for Welsato and Mo' Bends
 * Prevents paraglide animations from being overridden by Mo' Bends
 */
@Mod(WelsatoMoBendsCompat.MOD_ID)
public class WelsatoMoBendsCompat {
    public static final String MOD_ID = "paraglidermobends";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    public WelsatoMoBendsCompat(FMLJavaModLoadingContext context) {
        IEventBus bus = context.getModEventBus();
        
        // The nested supplier only runs on the client, so a dedicated server never adds the setup
        // listener.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            bus.addListener(this::clientSetup);
        });
        
        LOGGER.info("Welsato-MoBends Compat initialized");
    }
    
    private void clientSetup(FMLClientSetupEvent event) {
        // Without Mo' Bends the helper, whose code calls the Mo' Bends API, is never invoked.
        if (ModList.get().isLoaded("mobends")) {
            try {
                MoBendsCompatHelper.register();
            } catch (Throwable t) {
                LOGGER.error("Failed to register MoBends animation control", t);
            }
        }
    }
}
