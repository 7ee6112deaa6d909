// Stand-in for the Minecraft client: its folder.
package net.minecraft.client;

import java.io.File;

public class Minecraft
{
  public static File b()
  {
    return new File(System.getProperty("minecraft.dir", "."));
  }
}
