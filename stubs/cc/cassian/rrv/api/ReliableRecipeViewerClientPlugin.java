// Stand-in for RRV's ReliableRecipeViewerClientPlugin: the "rrv_client" entrypoint.
package cc.cassian.rrv.api;

@FunctionalInterface
public interface ReliableRecipeViewerClientPlugin {
	void onIntegrationInitialize();
}
