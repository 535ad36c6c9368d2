#!/usr/bin/env bash
# Unpacks the AARs onto the class path and runs Debian's aapt: R.java (app and library packages) and the resource apk.
# Usage: android-res.sh BASEDIR TARGETDIR APP_PACKAGE FRAMEWORK_RES_APK
set -euo pipefail
base=$1; target=$2; pkg=$3; framework=$4
aars=$target/aars; classes=$target/classes; testclasses=$target/test-classes
mkdir -p "$aars" "$classes" "$testclasses" "$target/aar-classes" "$target/generated-sources/r"

unpack() { # aar-file dest-classes
  local aar=$1 dest=$2 name; name=$(basename "$aar" .aar)
  local dir=$aars/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt1 does not read some aapt2-era forms
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"[[:space:]]*/>#<attr name="\1"/>#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"[[:space:]]*/>#<attr name="\1"/>#g'
      find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    fi
    touch "$dir/.done"
  fi
  if [ ! -f "$dest/.aar-$name" ]; then
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    if [ -d "$dir/libs" ]; then for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'; done; fi
    touch "$dest/.aar-$name"
  fi
}

# copy-dependencies leaves the AARs of earlier versions behind: keep only those on the current class paths
for aar in "$target"/aar-files/*.aar "$target"/aar-files-test/*.aar; do
  [ -f "$aar" ] || continue
  b=$(basename "$aar")
  keep=0
  while read -r p; do case "$b" in *"$(basename "$p")") keep=1; break;; esac; done < <(tr ':' '\n' < "$target/test-classpath.txt" | grep '\.aar$')
  [ $keep = 1 ] || rm -f "$aar"
done

resdirs=(); pkgs=()
for aar in "$target"/aar-files/*.aar; do
  [ -f "$aar" ] || continue
  unpack "$aar" "$target/aar-classes"
  dir=$aars/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resdirs+=(-S "$dir/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
done
for aar in "$target"/aar-files-test/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$target/aar-files/$(basename "$aar")" ] && continue
  unpack "$aar" "$testclasses"
done

# the test class path and javac see target/classes: the AAR classes go there too
cp -r -u "$target/aar-classes/." "$classes/"

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
echo "android-res: ${#resdirs[@]} res args, extra packages: $extra"
printf '%s\n' "$extra" "${resdirs[@]}" > "$target/aapt-args.txt"
bash "$base/src/build/aapt.sh" "$base" "$target" "$framework"

mkdir -p "$testclasses/com/android/tools"
cat > "$testclasses/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
