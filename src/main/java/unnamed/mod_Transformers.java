/*
 * Client-side mod entry that hands version, loading and priority queries to static methods on
 * TransformersCore. Once all mods are loaded, it names the generator, engine and HV pipe variants
 * and preloads the block texture sheet. It then uses reflection to find BuildCraft classes in its
 * own package and registers their renderers for the four engine variants and the HV pipe item.
 * load must run before modsLoaded, because it stores this object in TransformersCore.instance.
 */
package unnamed;

import Transformers.TransformersCore;

import forge.IItemRenderer;
import forge.MinecraftForgeClient;
import forge.NetworkMod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;

public class mod_Transformers extends NetworkMod
{
  @Override
  public String getVersion()
  {
	return TransformersCore.getVersion();
  }
	
  @Override
  public void load()
  {
    // Assigned before TransformersCore.load runs, so the static field is already set during that
    // call.
    TransformersCore.instance = this;
    TransformersCore.load();
  }
  
  @Override
  public void modsLoaded()
  {
    // The names below read TransformersCore's block fields, so they come after
    // TransformersCore.modsLoaded returns.
    TransformersCore.modsLoaded();
    // The last argument picks the variant: values 0 to 3 each get their own name, for the
    // generator and for the engine.
    ModLoader.addName(new aan(TransformersCore.pneumGenerator, 1, 0), "LV Pneumatic Generator");
    ModLoader.addName(new aan(TransformersCore.pneumGenerator, 1, 1), "MV Pneumatic Generator");
    ModLoader.addName(new aan(TransformersCore.pneumGenerator, 1, 2), "HV Pneumatic Generator");
    ModLoader.addName(new aan(TransformersCore.pneumGenerator, 1, 3), "EV Pneumatic Generator");
    ModLoader.addName(new aan(TransformersCore.electricEngine, 1, 0), "Slow Electric Engine");
    ModLoader.addName(new aan(TransformersCore.electricEngine, 1, 1), "Regular Electric Engine");
    ModLoader.addName(new aan(TransformersCore.electricEngine, 1, 2), "Fast Electric Engine");
    ModLoader.addName(new aan(TransformersCore.electricEngine, 1, 3), "Adjustable Electric Engine");
    ModLoader.addName(new aan(TransformersCore.powerPipeHV, 1, 0), "HV Wooden Conductive Pipe");
    MinecraftForgeClient.preloadTexture("/Transformers/sprites/blocks.png");
    fixItemRendering();
  }
  
  // Registers engine and pipe item renderers with BuildCraft via reflection
  private void fixItemRendering()
  {
    try
    {
      // Class names get this class's package as a prefix, so under package unnamed the first
      // lookup is "unnamed.mod_BuildCraftCore". A null package gives no prefix.
      String pkg = getClass().getPackage() != null ? getClass().getPackage().getName() + "." : "";
      
      Class BCCore = Class.forName(pkg + "mod_BuildCraftCore");
      Class BCTransport = Class.forName(pkg + "mod_BuildCraftTransport");
      Class RenderIndex = Class.forName(pkg + "mod_BuildCraftCore$EntityRenderIndex");
      Class EngineRenderer = Class.forName(pkg + "buildcraft.energy.RenderEngine");
      
      // get(null) reads a static field; the map is keyed by render index objects built from a
      // block and a metadata value.
      HashMap blockRenderers = (HashMap) BCCore.getField("blockByEntityRenders").get(null);
      
      // Engine metadata 0 to 3 each get a RenderEngine with its own base texture; the constructors
      // are looked up again for each put.
      blockRenderers.put(
        RenderIndex.getDeclaredConstructor(new Class[]{pb.class, Integer.TYPE}).newInstance(new Object[]{TransformersCore.electricEngine, 0}),
        EngineRenderer.getDeclaredConstructor(new Class[] { String.class }).newInstance(new Object[] { "/Transformers/sprites/base_esteam.png" }));
      blockRenderers.put(
        RenderIndex.getDeclaredConstructor(new Class[]{pb.class, Integer.TYPE}).newInstance(new Object[]{TransformersCore.electricEngine, 1}),
        EngineRenderer.getDeclaredConstructor(new Class[] { String.class }).newInstance(new Object[] { "/Transformers/sprites/base_ecomb.png" }));
      blockRenderers.put(
        RenderIndex.getDeclaredConstructor(new Class[]{pb.class, Integer.TYPE}).newInstance(new Object[]{TransformersCore.electricEngine, 2}),
        EngineRenderer.getDeclaredConstructor(new Class[] { String.class }).newInstance(new Object[] { "/Transformers/sprites/base_emach.png" }));
      blockRenderers.put(
        RenderIndex.getDeclaredConstructor(new Class[]{pb.class, Integer.TYPE}).newInstance(new Object[]{TransformersCore.electricEngine, 3}),
        EngineRenderer.getDeclaredConstructor(new Class[] { String.class }).newInstance(new Object[] { "/Transformers/sprites/base_evar.png" }));
      
      // BuildCraft's static transport instance is cast to IItemRenderer and registered under the
      // pipe's bQ value.
      MinecraftForgeClient.registerItemRenderer(TransformersCore.powerPipeHV.bQ, (IItemRenderer)BCTransport.getField("instance").get(null));
    }
    catch (Exception e)
    {
      // A missing class, field or constructor, or a failed cast, stops here, but the renderers
      // already put into the map stay.
      TransformersCore.handleException(e);
    }
  }
  
  @Override
  public String getPriorities()
  {
    return TransformersCore.getPriorities();
  }
  
  public static String getConfigPath()
  {
    // Static, so it can be called without the mod instance.
    return Minecraft.b().getPath();
  }
}
