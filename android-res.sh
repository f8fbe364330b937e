#!/bin/sh
# Android resources for the Maven build (run by exec-maven-plugin in generate-sources).
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes into
# target/classes (on javac's and surefire's class path), compiles src/main/res with the libraries'
# res through Debian's aapt into R and a resource apk, and writes the properties through which
# Robolectric finds the manifest and that apk.
# Usage: sh android-res.sh <basedir> <target>
set -e
base=$1
target=$2
app=com.lorsaro.mpos
fw=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$fw" ]; then
    if [ "$(id -u)" = 0 ]; then
        apt-get update -q >/dev/null
        DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res >/dev/null
    else
        echo "android-res.sh: needs Debian's aapt and android-framework-res" >&2
        exit 1
    fi
fi

rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" \
    "$target/test-classes/com/android/tools"

res=""
packages=""
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ] && [ "$name" = com.google.android.gms.play-services-maps ]; then
            # stubs/maps replaces the map classes that need Google Play services on a device.
            unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' \
                'com/google/android/gms/maps/SupportMapFragment.class' \
                'com/google/android/gms/maps/SupportMapFragment$*.class' \
                'com/google/android/gms/maps/GoogleMap.class' \
                'com/google/android/gms/maps/GoogleMap$*.class' \
                'com/google/android/gms/maps/UiSettings.class' \
                'com/google/android/gms/maps/CameraUpdate.class' \
                'com/google/android/gms/maps/CameraUpdateFactory.class' \
                'com/google/android/gms/maps/model/Marker.class' \
                'com/google/android/gms/maps/model/Polyline.class' \
                'com/google/android/gms/maps/model/BitmapDescriptor.class' \
                'com/google/android/gms/maps/model/BitmapDescriptorFactory.class' 2>/dev/null
            continue
        fi
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null
    done
    if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ]; then
        # aapt 1 reads no resource syntax of the aapt2 era: <id name>, a format on an android:
        # attribute inside a declare-styleable, and an @id used above its @+id in a layout.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
            -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/g' \
            -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i \
            -e 's/"@id\//"@+id\//g' {} +
        res="$res -S $dir/res"
    fi
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        packages="$packages:$pkg"
    fi
done

assets=""
[ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"

# The app's res comes first: the first -S that defines a name wins.
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I "$fw" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" \
    -S "$base/src/main/res" $res $assets \
    --extra-packages "${packages#:}"

# One full R is enough: each library's R.<type> becomes an empty subclass of the app's, since the
# JVM resolves a static field through the superclass.
appR="$target/generated-sources/r/$(echo $app | tr . /)/R.java"
for r in $(find "$target/generated-sources/r" -name R.java); do
    [ "$r" = "$appR" ] && continue
    pkg=$(sed -n 's/^package \([^;]*\);/\1/p' "$r")
    {
        echo "package $pkg;"
        echo "public final class R {"
        sed -n 's/^ *public static final class \([a-z_]*\) {.*/\1/p' "$r" | while read -r type; do
            echo "    public static final class $type extends $app.R.$type {}"
        done
        echo "}"
    } > "$r.slim"
    mv "$r.slim" "$r"
done
sed -i 's/public static final class/public static class/' "$appR"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app
EOF
