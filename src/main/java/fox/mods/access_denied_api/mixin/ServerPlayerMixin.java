/*
 * Hooks the start of the server player's method_5731 and asks CommonClass whether the
 * destination's dimension is denied; if so, the method returns null without running its body.
 */
package fox.mods.access_denied_api.mixin;

import fox.mods.access_denied_api.CommonClass;

import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Keeps a player where they are when an addon denies them the destination's dimension.
 */
@Mixin(class_3222.class)
public abstract class ServerPlayerMixin {

    @Inject(method = "method_5731", at = @At("HEAD"), cancellable = true)
    private void access_denied_api$moveToWorld(class_3218 destination, CallbackInfoReturnable<class_1297> cir) {
        // Cast through Object since the mixin class isn't a class_3222 at compile time.
        if (CommonClass.shouldDenyAccess((class_3222) (Object) this, destination)) {
            cir.setReturnValue(null);
        }
    }
}
