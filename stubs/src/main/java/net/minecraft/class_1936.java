// Stand-in for Minecraft's LevelAccessor (intermediary class_1936).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1936 extends class_1922 {
	boolean method_22347(class_2338 pos);

	boolean method_8652(class_2338 pos, class_2680 state, int flags);

	void method_20290(int event, class_2338 pos, int data);

	boolean method_8608();

	class_5819 method_8409();

	<T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter);

	void method_64310(class_2338 pos, class_2248 block, int delay);
}
