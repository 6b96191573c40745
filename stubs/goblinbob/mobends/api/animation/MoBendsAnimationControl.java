// Replacement for Mo' Bends' animation control API.
package goblinbob.mobends.api.animation;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

public class MoBendsAnimationControl {
    public static final Map<String, Predicate<LivingEntity>> DEFERRALS = new HashMap<>();

    public static void registerAnimationDeferral(String modId, Predicate<LivingEntity> check) {
        DEFERRALS.put(modId, check);
    }

    public static boolean isDeferred(LivingEntity entity) {
        return DEFERRALS.values().stream().anyMatch(check -> check.test(entity));
    }
}
