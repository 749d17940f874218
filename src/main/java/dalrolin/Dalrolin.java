/*
 * Registers the mod's blocks, items, tile entity types and entity types through deferred registers
 * tied to the mod event bus, then runs common and client setup. The static RegistryObject fields
 * are only handles until the registry events fire. Every get() on them therefore sits inside a
 * supplier or a setup handler that runs after registration. Common setup registers the two
 * capabilities, the packet handler and the asteroid belt generator codec. Client setup then binds
 * renderers to the registered tile and entity types.
 */
package dalrolin;

import dalrolin.api.capabilities.CapabilityLogistic;
import dalrolin.api.capabilities.CapabilityNeon;
import dalrolin.client.render.block.RenderClaime;
import dalrolin.client.render.block.RenderCompositeChest;
import dalrolin.client.render.entity.ModelHeuler;
import dalrolin.client.render.entity.ModelMiner;
import dalrolin.client.render.entity.ModelMonoCart;
import dalrolin.client.render.entity.ModelRocket;
import dalrolin.client.render.entity.RenderEntityModel;
import dalrolin.common.block.inventory.TileEntityCompositeChest;
import dalrolin.common.block.logistic.BlockWire;
import dalrolin.common.block.logistic.TileEntityWireBase;
import dalrolin.common.block.misc.TileEntityClaime;
import dalrolin.common.block.modification.machines.TileEntitySorter;
import dalrolin.common.entity.EntityMiner;
import dalrolin.common.entity.living.EntityHeuler;
import dalrolin.common.entity.monocart.EntityMonocart;
import dalrolin.common.entity.throwable.EntityRocket;
import dalrolin.common.item.tools.ToolItems;
import dalrolin.common.sync.FPPacketHandler;
import dalrolin.depend.api.helper.RenderHologram;
import dalrolin.world.dimensions.ChunkGeneratorAsteroidBelt;
import dalrolin.world.dimensions.Dimensions;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(Dalrolin.MODID)
public class Dalrolin
{
	public static final String MODID = "dalrolin";
	
	/**
	 * Entries added to these registers are created only when the mod bus fires the matching
	 * registry event, so the register(bus) calls in the constructor are required.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, MODID);
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, MODID);
	
	/**
	 * Declared before the wire tile type and wire item, which read it through WIRE.get() inside
	 * their suppliers.
	 */
	public static final RegistryObject<BlockWire> WIRE = BLOCKS.register("wire", BlockWire::new);
	
	/**
	 * Built inline instead of through tile(), because this type also names the wire block as its
	 * valid block.
	 */
	public static final RegistryObject<TileEntityType<TileEntityWireBase>> WIRE_TILE = TILE_ENTITIES.register("wire", () -> TileEntityType.Builder.func_223042_a_(TileEntityWireBase::new, WIRE.get()).func_206865_a(null));
	/**
	 * Types made through tile() list no valid blocks.
	 */
	public static final RegistryObject<TileEntityType<TileEntityClaime>> CLAIME_TILE = tile("claime", TileEntityClaime::new);
	public static final RegistryObject<TileEntityType<TileEntityCompositeChest>> COMPOSITE_CHEST_TILE = tile("composite_chest", TileEntityCompositeChest::new);
	public static final RegistryObject<TileEntityType<TileEntitySorter>> SORTER_TILE = tile("sorter", TileEntitySorter::new);
	
	/**
	 * Each name is both the registry path and the id handed to the entity type builder.
	 */
	public static final RegistryObject<EntityType<EntityHeuler>> HEULER = entity("heuler", EntityHeuler::new, EntityClassification.MONSTER);
	public static final RegistryObject<EntityType<EntityMiner>> MINER = entity("miner", EntityMiner::new, EntityClassification.MISC);
	public static final RegistryObject<EntityType<EntityMonocart>> MONOCART = entity("monocart", EntityMonocart::new, EntityClassification.MISC);
	public static final RegistryObject<EntityType<EntityRocket>> ROCKET = entity("rocket", EntityRocket::new, EntityClassification.MISC);
	
	/**
	 * The builder runs inside the supplier, so the type is made at registry time and not when the
	 * class loads.
	 */
	private static <T extends TileEntity> RegistryObject<TileEntityType<T>> tile(String name, Supplier<T> factory)
	{
		return TILE_ENTITIES.register(name, () -> TileEntityType.Builder.func_223042_a_(factory).func_206865_a(null));
	}
	
	/**
	 * The same name goes to the builder's final call, so the built type and its registry entry
	 * share one id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> entity(String name, EntityType.IFactory<T> factory, EntityClassification classification)
	{
		return ENTITIES.register(name, () -> EntityType.Builder.func_220322_a(factory, classification).func_206830_a(name));
	}
	
	/**
	 * All entries must be added to the registers before they are attached to the bus.
	 */
	public Dalrolin()
	{
		// ToolItems holds single static instances, so these suppliers return the same object on
		// every call.
		ITEMS.register("scrench", () -> ToolItems.scrench);
		ITEMS.register("hologram_controler", () -> ToolItems.hologram_controler);
		// The block item is made in a supplier, so WIRE.get() runs only once block registration is
		// done.
		ITEMS.register("wire", () -> new BlockItem(WIRE.get(), new Item.Properties()));
		
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BLOCKS.register(bus);
		ITEMS.register(bus);
		TILE_ENTITIES.register(bus);
		ENTITIES.register(bus);
		// Subscribes setup and clientSetup on this instance to the mod bus.
		bus.register(this);
	}
	
	@SubscribeEvent
	public void setup(FMLCommonSetupEvent event)
	{
		// Runs once registration is done; the @CapabilityInject fields stay null until these
		// registrations take place.
		CapabilityNeon.register();
		CapabilityLogistic.register();
		FPPacketHandler.init();
		// Adds ChunkGeneratorAsteroidBelt.CODEC under Dimensions.ASTEROID_BELT_ID to the registry
		// passed as the first argument.
		Registry.func_218322_a(Registry.field_239690_aB_, Dimensions.ASTEROID_BELT_ID, ChunkGeneratorAsteroidBelt.CODEC);
	}
	
	/**
	 * Fired only on the client, after registration, so every RegistryObject here already holds its
	 * value.
	 */
	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event)
	{
		// Wire tiles are drawn by RenderHologram.
		ClientRegistry.bindTileEntityRenderer(WIRE_TILE.get(), RenderHologram::new);
		ClientRegistry.bindTileEntityRenderer(CLAIME_TILE.get(), RenderClaime::new);
		ClientRegistry.bindTileEntityRenderer(COMPOSITE_CHEST_TILE.get(), RenderCompositeChest::new);
		// All four entities share RenderEntityModel; only the model and the name differ, and the
		// name selects textures/entity/<name>.png.
		RenderingRegistry.registerEntityRenderingHandler(HEULER.get(), manager -> new RenderEntityModel<>(manager, new ModelHeuler(), "heuler"));
		RenderingRegistry.registerEntityRenderingHandler(MINER.get(), manager -> new RenderEntityModel<>(manager, new ModelMiner(), "miner"));
		RenderingRegistry.registerEntityRenderingHandler(MONOCART.get(), manager -> new RenderEntityModel<>(manager, new ModelMonoCart(), "monocart"));
		RenderingRegistry.registerEntityRenderingHandler(ROCKET.get(), manager -> new RenderEntityModel<>(manager, new ModelRocket(), "rocket"));
	}
}
