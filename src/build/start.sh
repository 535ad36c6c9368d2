#!/usr/bin/env bash
# The start command: builds if needed, then starts the stand-in server and the app under Robolectric at its launcher, and
# takes typed lines until "quit" (tap ID|TEXT, type ID TEXT, back, menu ITEM, ..., screen, png FILE): see README.md.
set -euo pipefail
base=$(cd "$(dirname "$0")/../.." && pwd); target=$base/target
main=$target/test-classes/com/bridaria/afs/unimartandroid/ui/landing/StartCommand.class
if [ ! -f "$main" ] || [ -n "$(find "$base/src" "$base/stubs" -newer "$main" -type f -print -quit)" ]; then
  (cd "$base" && mvn -B -q test-compile)
fi
m2=$(sed -n 's/^m2=//p' "$target/build.properties")
exec java -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$m2" \
  -cp "$target/test-classes:$target/classes:$target/aar-classes:$(cat "$target/test-classpath.txt")" \
  org.junit.runner.JUnitCore com.bridaria.afs.unimartandroid.ui.landing.StartCommand
