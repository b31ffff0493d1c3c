// Stand-in for Minecraft's TagKey, holding its members directly as the loaded tag would.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(Set<T> values) {
}
