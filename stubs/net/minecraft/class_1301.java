// Stand-in for Minecraft's EntityPredicates.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
	public static final Predicate<class_1297> field_6154 = class_1297::isAlive;
	public static final Predicate<class_1297> field_6157 = entity -> entity.isAlive() && entity instanceof class_1309;
}
