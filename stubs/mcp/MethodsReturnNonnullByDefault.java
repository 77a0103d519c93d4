// Stand-in for MCP's MethodsReturnNonnullByDefault.
package mcp;

public @interface MethodsReturnNonnullByDefault {
}
