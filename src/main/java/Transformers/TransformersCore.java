/*
 * Holds the mod's shared static state: a config table, two blocks and one item. load reads
 * Transformers.cfg from the folder that mod_Transformers.getConfigPath() returns, then builds and
 * registers both blocks. modsLoaded later builds the pipe item from that same table, so load has
 * to run first. getPriorities asks the loader to place this mod after the three BuildCraft mods.
 */
package Transformers;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import unnamed.Item;
import unnamed.ModLoader;
import unnamed.mod_Transformers;
import unnamed.pb;

public class TransformersCore
{
  public static mod_Transformers instance;
  public static pb pneumGenerator;
  public static pb electricEngine;
  public static Item powerPipeHV;
  /**
   * Filled by load and read by getId; calling modsLoaded before load makes getId throw
   * NullPointerException.
   */
  private static Properties config;

  public static String getVersion()
  {
    return "1.0";
  }

  public static String getPriorities()
  {
    return "after:mod_BuildCraftCore;after:mod_BuildCraftTransport;after:mod_BuildCraftEnergy";
  }

  public static void load()
  {
    // Ids come from config/Transformers.cfg under the Minecraft folder.
    config = new Properties();
    // The path is plain concatenation, so "target/mc" gives "target/mc/config/Transformers.cfg".
    try (FileInputStream in = new FileInputStream(mod_Transformers.getConfigPath() + "/config/Transformers.cfg"))
    {
      config.load(in);
    }
    catch (IOException e)
    {
      // Without the file every id keeps its default.
    }
    pneumGenerator = new pb(getId("pneumGenerator", 180));
    electricEngine = new pb(getId("electricEngine", 181));
    ModLoader.registerBlock(pneumGenerator);
    ModLoader.registerBlock(electricEngine);
  }

  public static void modsLoaded()
  {
    powerPipeHV = new Item(getId("powerPipeHV", 3980));
  }

  public static void handleException(Exception e)
  {
    System.out.println("Transformers: " + e);
  }

  private static int getId(String key, int defaultId)
  {
    // A missing key falls back to the default, so no pneumGenerator entry yields 180. A value that
    // is not an integer throws NumberFormatException out of load or modsLoaded.
    return Integer.parseInt(config.getProperty(key, String.valueOf(defaultId)));
  }
}
