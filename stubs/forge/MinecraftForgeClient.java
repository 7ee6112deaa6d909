// Stand-in for Forge's client hooks.
package forge;

import java.util.HashMap;

public class MinecraftForgeClient
{
  public static HashMap<Integer, IItemRenderer> itemRenderers = new HashMap<>();

  /**
   * Unlike Forge, this loads nothing: it only checks the resource exists, then prints.
   */
  public static void preloadTexture(String texture)
  {
    if (MinecraftForgeClient.class.getResource(texture) == null)
    {
      throw new RuntimeException("Missing texture " + texture);
    }
    System.out.println("Texture " + texture);
  }

  public static void registerItemRenderer(int itemID, IItemRenderer renderer)
  {
    itemRenderers.put(itemID, renderer);
    System.out.println("Item renderer " + itemID + ": " + renderer);
  }
}
