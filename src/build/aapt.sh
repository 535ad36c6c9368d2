#!/usr/bin/env bash
# R.java (app and library packages) and the resource apk, from src/main/res and the unpacked AARs' res.
# Usage: aapt.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK [OUTDIR]   (reads TARGETDIR/aapt-args.txt written by android-res.sh)
set -euo pipefail
base=$1; target=$2; framework=$3; out=${4:-$target}
mapfile -t args < "$target/aapt-args.txt"
extra=${args[0]}; resdirs=("${args[@]:1}")
mkdir -p "$out/generated-sources/r"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/resources.ap_"
