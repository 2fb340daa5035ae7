// Example host: starts the mod, breaks a log as the game does.
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import viper.vein.miner.ModMain;

public class Example {
    public static void main(String[] args) {
        new ModMain().onInitialize();
        class_1937 world = new class_1937();
        class_2680 log = new class_2680(new class_2248(class_3481.field_15475));
        class_2338[] logs = {new class_2338(0, 0, 0), new class_2338(0, 1, 0), new class_2338(1, 2, 0)};
        for (class_2338 pos : logs) world.method_8501(pos, log);
        world.method_22352(logs[0], false);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, null, logs[0], log, null);
        for (class_2338 pos : logs) System.out.println(pos + (world.method_8320(pos).method_26215() ? " broke" : " stayed"));
    }
}
