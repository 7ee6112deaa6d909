/*
 * Drives the mod as the loader does, calling load and then modsLoaded. It then checks the names,
 * engine renderers and pipe item renderer that the mod leaves in static registries, keyed by the
 * ids read from config. The registries are static maps that these tests never clear, so entries
 * from one test remain visible in the other.
 */
package unnamed;

import static org.junit.Assert.*;

import Transformers.TransformersCore;

import forge.MinecraftForgeClient;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import unnamed.buildcraft.energy.RenderEngine;

public class TransformersTest
{
  @Test
  public void loadsAsTheHostDoes() throws Exception
  {
    // Ids 200, 201 and 500 differ from the defaults, so the assertions below prove that the file
    // was actually read.
    Files.write(Files.createDirectories(Paths.get("target/mc/config")).resolve("Transformers.cfg"), "pneumGenerator=200\nelectricEngine=201\npowerPipeHV=500".getBytes());
    System.setProperty("minecraft.dir", "target/mc");
    mod_Transformers mod = new mod_Transformers();
    mod.load();
    mod.modsLoaded();
    // Keys are built by ModLoader.addName as id:damage, so "200:3" is the generator block's
    // damage-3 stack.
    assertEquals("LV Pneumatic Generator", ModLoader.names.get("200:0"));
    assertEquals("EV Pneumatic Generator", ModLoader.names.get("200:3"));
    assertEquals("Slow Electric Engine", ModLoader.names.get("201:0"));
    assertEquals("Adjustable Electric Engine", ModLoader.names.get("201:3"));
    assertEquals("HV Wooden Conductive Pipe", ModLoader.names.get("500:0"));
    String[] textures = new String[4];
    // Each render entry must belong to the electric engine, and its damage indexes textures. Any
    // damage outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
    for (mod_BuildCraftCore.EntityRenderIndex index : mod_BuildCraftCore.blockByEntityRenders.keySet())
    {
      assertSame(TransformersCore.electricEngine, index.block);
      textures[index.damage] = ((RenderEngine) mod_BuildCraftCore.blockByEntityRenders.get(index)).texture;
    }
    String sprites = "/Transformers/sprites/base_";
    assertArrayEquals(new String[] { sprites + "esteam.png", sprites + "ecomb.png", sprites + "emach.png", sprites + "evar.png" }, textures);
    assertSame(mod_BuildCraftTransport.instance, MinecraftForgeClient.itemRenderers.get(500));
  }

  @Test
  public void loadWithoutConfigKeepsDefaults()
  {
    // Opening the file under this folder fails with IOException, which load swallows, so the ids
    // fall back to 180 and 181.
    System.setProperty("minecraft.dir", "no-such-folder");
    new mod_Transformers().load();
    assertSame(TransformersCore.pneumGenerator, ModLoader.blocks.get(180));
    assertSame(TransformersCore.electricEngine, ModLoader.blocks.get(181));
  }
}
