package lol.exxude.exxassetcraft;

import lol.exxude.exxassetcraft.datagen.DataGenerators;
import lol.exxude.exxassetcraft.item.ModCreativeModeTabs;
import lol.exxude.exxassetcraft.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point: the loader constructs it with the mod event bus, and it attaches the
 * item and creative tab registers and the data generators to that bus.
 */
@Mod("exxassetcraft")
public class ExxAssetCraft {
    public ExxAssetCraft(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
