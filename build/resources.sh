#!/usr/bin/env bash
# Unpacks the aar dependencies, puts their classes where javac and surefire see them, and has
# Debian's aapt make R and the resource apk from the app's and the libraries' resources.
set -euo pipefail
target=$1
cd "$(dirname "$0")/.."
unpacked=$target/aar/unpacked
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes" "$target/aar/test-classes" "$target/generated-sources/r"
res=()
packages=()
for aar in "$target"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    unzip -q -o "$aar" -d "$dir"
    out=$target/aar/test-classes
    [ -e "$target/aar/main/$name.aar" ] && out=$target/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] || continue
        # support-compat's two androidx classes duplicate androidx.core's: keep core's.
        case $name in
            support-compat-*) unzip -q -o "$jar" -x 'androidx/*' -d "$out" ;;
            *) unzip -q -o "$jar" -d "$out" ;;
        esac
    done
    [ "$out" = "$target/classes" ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    # support-compat's attrs clash with androidx.core's, so its res stays out.
    case $name in support-compat-*) continue ;; esac
    if [ -d "$dir/res" ]; then
        # aapt 1 rejects the <id name="x"/> shorthand.
        find "$dir/res" -path '*/values*/*.xml' -exec \
            sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$dir/res")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.apk"
