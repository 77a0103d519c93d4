// Stand-in for Forge's Mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String version();

    String acceptedMinecraftVersions();

    @interface EventBusSubscriber {
        /**
         * Defaults to no sides; Forge defaults to both.
         */
        Side[] value() default {};
    }

    @interface Instance {
        String value();
    }

    @interface EventHandler {
    }
}
