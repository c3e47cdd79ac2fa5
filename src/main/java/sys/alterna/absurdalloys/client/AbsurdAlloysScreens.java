/*
 * Client entry point that binds the alloy forge table menu type to AlloyForgeTableScreen, so
 * opening that menu on the client shows this screen.
 */
package sys.alterna.absurdalloys.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.gui.screens.MenuScreens;

import sys.alterna.absurdalloys.client.screens.AlloyForgeTableScreen;
import sys.alterna.absurdalloys.init.AbsurdAlloysMenuTypes;

public class AbsurdAlloysScreens implements ClientModInitializer
{
	@Override
	public void onInitializeClient()
	{
		MenuScreens.register(AbsurdAlloysMenuTypes.ALLOY_FORGE_TABLE_TYPE, AlloyForgeTableScreen::new);
	}
}
