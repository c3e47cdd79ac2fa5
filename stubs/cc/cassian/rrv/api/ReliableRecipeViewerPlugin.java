// Stand-in for RRV's ReliableRecipeViewerPlugin: the "rrv" entrypoint.
package cc.cassian.rrv.api;

@FunctionalInterface
public interface ReliableRecipeViewerPlugin {
	void onIntegrationInitialize();
}
