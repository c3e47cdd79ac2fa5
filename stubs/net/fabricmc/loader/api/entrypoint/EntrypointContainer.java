// Stand-in for Fabric Loader's EntrypointContainer: an entrypoint and the id of the mod that declares it.
package net.fabricmc.loader.api.entrypoint;

public record EntrypointContainer<T>(T entrypoint, String modId) {
}
