#!/usr/bin/env bash
# A developer's private build and test run, beside others working in the same tree: aapt, kotlinc and javac into
# target/check-NAME, then (with -t) the given Robolectric test classes through JUnit. Needs one `mvn -B compile` run first
# (it fills target/ with the class paths and the unpacked AARs, which this only reads).
# Usage: check.sh NAME [-x path]... [-t TestClass]...
#   -x path   compile this path (file or folder under src/main/java) although the exclude lists still name it
#   -t Class  run this test class (fully qualified) after the build
set -euo pipefail
base=$(cd "$(dirname "$0")/../.." && pwd); target=$base/target
name=$1; shift; out=$target/check-$name; extra=(); tests=()
while [ $# -gt 0 ]; do case $1 in -x) extra+=("$2"); shift 2;; -t) tests+=("$2"); shift 2;; *) echo "unknown: $1"; exit 2;; esac; done
mkdir -p "$out"; rm -rf "$out/classes" "$out/test-classes"
bash "$base/src/build/aapt.sh" "$base" "$target" /usr/share/android-framework-res/framework-res.apk "$out" >/dev/null
printf '%s\n' "${extra[@]}" > "$out/included.list"
XMX=2g CHECK_INCLUDED="$out/included.list" bash "$base/src/build/compile.sh" "$base" "$target" "$out"
[ ${#tests[@]} -eq 0 ] && exit 0
mkdir -p "$out/test-classes/com/android/tools"
cp -r "$base/src/test/resources/." "$out/test-classes/" 2>/dev/null || true
cp -r "$target/test-classes/androidx" "$out/test-classes/" 2>/dev/null || true
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.bridaria.afs.unimartandroid
PROPS
tcp="$out/test-classes:$out/classes:$target/aar-classes:$(cat "$target/test-classpath.txt")"
# the stand-in server, the host application, the screen tests' support, and the folders of the given test classes (other parts' tests may not compile yet)
{ find "$base/stubs/server" -name '*.java'; find "$base/src/test/java" -name HostApplication.java -o -name ScreenTestSupport.java
  for t in "${tests[@]}"; do d=$base/src/test/java/$(dirname "${t//.//}"); [ -d "$d" ] && find "$d" -maxdepth 1 -name '*.java'; done; } | sort -u > "$out/test-sources.list"
javac -J-Xmx2g --release 17 -encoding UTF-8 -proc:none -nowarn -g -d "$out/test-classes" -cp "$tcp" "@$out/test-sources.list"
m2=$(sed -n 's/^m2=//p' "$target/build.properties")
java -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$m2" -cp "$tcp" org.junit.runner.JUnitCore "${tests[@]}"
