package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

/**
 * Stand-in for Forge's FMLModContainer: gives a @Mod class its own event bus, constructs it with
 * that bus as the active loading context, and posts lifecycle events to it.
 */
public class FMLModContainer {
    private final String modId;
    private final IEventBus eventBus = new EventBus();

    public FMLModContainer(Class<?> modClass) throws ReflectiveOperationException {
        this.modId = modClass.getAnnotation(Mod.class).value();
        FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(eventBus));
        try {
            modClass.getDeclaredConstructor().newInstance();
        } finally {
            FMLJavaModLoadingContext.setActive(null);
        }
    }

    public String getModId() {
        return modId;
    }

    public void acceptEvent(Event event) {
        eventBus.post(event);
    }
}
