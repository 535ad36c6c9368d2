#!/usr/bin/env bash
# Compiles the app: kotlinc (with kotlin-android-extensions) over the Kotlin and Java sources, then javac.
# Sources: src/main/java and stubs/java, less the paths listed in src/build/excluded/*.txt (one path or folder a line,
# relative to src/main/java; these lists only shrink).
# Usage: compile.sh BASEDIR TARGETDIR [OUTDIR]   (TARGETDIR holds classpath.txt, aar-classes and the kotlinc jars from a Maven run)
set -euo pipefail
base=$1; target=$2; out=${3:-$target}
m2=$(sed -n 's/^m2=//p' "$target/build.properties"); kv=$(sed -n 's/^kotlin=//p' "$target/build.properties")
aall=$(sed -n 's/^androidall=//p' "$target/build.properties")
gen=$out/generated-sources/r; classes=$out/classes; kclasses=$out/kotlin-classes
mkdir -p "$classes" "$kclasses"

cd "$base/src/main/java"
cat "$base"/src/build/excluded/*.txt 2>/dev/null | sed -e 's#\r##' -e '/^[[:space:]]*#/d' -e '/^[[:space:]]*$/d' -e 's#/*$##' | sort -u > "$out/excluded.list"
find . \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort \
  | awk -v ex="$out/excluded.list" 'BEGIN{while((getline l < ex)>0) x[l]=1}
      {p=$0; keep=1; while(p!=""){ if(p in x){keep=0;break} if(index(p,"/")==0) break; sub(/\/[^\/]*$/,"",p)} if(keep) print}' \
  | sed "s#^#$base/src/main/java/#" > "$out/sources.list"
# check.sh may name paths to try although they are still excluded
if [ -n "${CHECK_INCLUDED:-}" ]; then
  while read -r p; do [ -n "$p" ] && find "$base/src/main/java/${p#src/main/java/}" \( -name '*.java' -o -name '*.kt' \); done < "$CHECK_INCLUDED" >> "$out/sources.list"
  sort -u -o "$out/sources.list" "$out/sources.list"
fi
find "$base/stubs/java" \( -name '*.java' -o -name '*.kt' \) 2>/dev/null >> "$out/sources.list" || true
find "$gen" -name '*.java' >> "$out/sources.list"

cp_main="$classes:$target/aar-classes:$(cat "$target/classpath.txt")"
if grep -q '\.kt$' "$out/sources.list"; then
  kcp=$(echo "$cp_main" | tr ':' '\n' | sed "s#.*android-all-.*\.jar\$#$target/android-all-for-kotlinc.jar#" | paste -sd: -)
  if [ ! -f "$target/android-all-for-kotlinc.jar" ]; then
    cp "$m2/org/robolectric/android-all/$aall/android-all-$aall.jar" "$target/android-all-for-kotlinc.jar"
    zip -q -d "$target/android-all-for-kotlinc.jar" 'META-INF/*.kotlin_module' || true
  fi
  kcp=$(echo "$kcp" | sed "s#$classes:##")
  rm -rf "$kclasses"; mkdir -p "$kclasses"
  # android-all marks members @android.annotation.Nullable; the SDK's android.jar makes these warnings in Kotlin, so this does too
  { echo -jvm-target; echo 17; echo -no-stdlib; echo -no-reflect; echo -nowarn; echo -Xnullability-annotations=@android.annotation:warn; echo -classpath; echo "$kcp"; echo -d; echo "$kclasses"
    echo "-Xplugin=$m2/org/jetbrains/kotlin/kotlin-android-extensions/$kv/kotlin-android-extensions-$kv.jar"
    echo -P; echo "plugin:org.jetbrains.kotlin.android:package=com.bridaria.afs.unimartandroid"
    echo -P; echo "plugin:org.jetbrains.kotlin.android:variant=main;$base/src/main/res"
    echo -P; echo "plugin:org.jetbrains.kotlin.android:experimental=true"
    cat "$out/sources.list"; } > "$out/kotlinc.args"
  java -Xmx${XMX:-3g} -cp "$(cat "$target/kotlinc-classpath.txt")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "@$out/kotlinc.args"
  cp -r "$kclasses/." "$classes/"
fi
grep '\.java$' "$out/sources.list" > "$out/java-sources.list"
javac -J-Xmx${XMX:-3g} --release 17 -encoding UTF-8 -proc:none -nowarn -g -Xmaxerrs 100000 -d "$classes" -cp "$cp_main" -sourcepath '' "@$out/java-sources.list"
