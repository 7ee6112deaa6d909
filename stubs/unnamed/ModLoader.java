// Stand-in for ModLoader; its main loads the mods named in args.
package unnamed;

import forge.NetworkMod;

import java.util.HashMap;

public class ModLoader
{
  public static HashMap<String, String> names = new HashMap<>();
  public static HashMap<Integer, pb> blocks = new HashMap<>();

  public static void addName(Object item, String name)
  {
    // Only item stacks work here; ModLoader also accepts items and blocks, which this cast
    // rejects.
    String key = ((aan) item).id + ":" + ((aan) item).damage;
    names.put(key, name);
    System.out.println("Name " + key + ": " + name);
  }

  public static void registerBlock(pb block)
  {
    blocks.put(block.id, block);
    System.out.println("Block " + block.id);
  }

  public static void main(String[] args) throws Exception
  {
    NetworkMod[] mods = new NetworkMod[args.length];
    for (int i = 0; i < args.length; i++)
    {
      mods[i] = (NetworkMod) Class.forName(args[i]).newInstance();
      System.out.println(args[i] + " " + mods[i].getVersion() + " " + mods[i].getPriorities());
    }
    for (NetworkMod mod : mods)
    {
      mod.load();
    }
    for (NetworkMod mod : mods)
    {
      mod.modsLoaded();
    }
  }
}
