/*
 * Reads GPU load as a percentage by running one busybox shell script that checks several kernel
 * GPU files in turn and echoes the first reading found.
 */
package app.ui

internal class GpuUsageReader {
  suspend fun read(context: Any?): Int? {
    val bb = AppPaths.busyboxFile
    val out = ShellRunner.run(buildString {
      append("if [[ -e /sys/class/kgsl/kgsl-3d0/gpubusy ]];")
      // gpubusy holds busy and total counts; for example, "50 100" gives 50/101*100 = 49.5, which
      // %.0f prints as 50.
      append("then A=$(").append(bb).append(" cat /sys/class/kgsl/kgsl-3d0/gpubusy|$bb awk '{printf \"%.0f\\n\", $1/($2+1)*100}');")
      append("elif [[ -e /sys/class/misc/mali0/device/utilization ]];")
      append("then A=$(").append(bb).append(" cat /sys/class/misc/mali0/device/utilization);")
      append("elif [[ -e /sys/class/misc/mali0/device/devfreq/gpufreq/gpu_scene_aware/utilisation ]];")
      append("then A=$(").append(bb).append(" cat /sys/class/misc/mali0/device/devfreq/gpufreq/gpu_scene_aware/utilisation);")
      append("elif [[ -e /d/mali/utilization_pp ]];")
      append("then A=$(").append(bb).append(" cat /d/mali/utilization_pp);")
      append("elif [[ -e /sys/kernel/gpu/gpu_busy ]];")
      append("then A=$(").append(bb).append(" cat /sys/kernel/gpu/gpu_busy|$bb sed 's/ %//g');")
      // Clamps to 1..100, so a reading of 0 reports as 1.
      append("fi;if [[ \$A -gt 100 ]];then A=100;elif [[ \$A -le 1 ]];then A=1;fi;")
      append("$bb echo \$A")
    })
    val v = ListUtils.parseInt(out.trim())
    // Any parsed value outside 0..100 returns null.
    return if (v in 0..100) v else null
  }
}
