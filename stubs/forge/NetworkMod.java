// Stand-in for Forge's NetworkMod.
package forge;

public abstract class NetworkMod
{
  public abstract String getVersion();

  public abstract void load();

  public abstract void modsLoaded();

  public abstract String getPriorities();
}
