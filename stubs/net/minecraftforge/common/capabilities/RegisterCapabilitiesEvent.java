// Stand-in.
package net.minecraftforge.common.capabilities;
/**
 * Ignores the type; Forge registers it.
 */
public class RegisterCapabilitiesEvent { public void register(Class<?> type) {} }
