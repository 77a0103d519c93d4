/**
 * Parameters and method returns in this package are treated as non-null unless marked otherwise.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
package fenvavel.mods.simplecobblegen.proxy;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;
