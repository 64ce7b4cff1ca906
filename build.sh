#!/bin/sh
set -e
rm -rf out
javac -d out/server $(find stubs -name '*.java')
javac -cp out/server -d out/classes $(find src -name '*.java')
jar cf out/MemoryViewer.jar -C out/classes . -C src/main/resources .
cd out
run() { java $1 -cp server:MemoryViewer.jar org.bukkit.plugin.java.JavaPlugin memory; }
run | grep 'Server RAM: [0-9]'
sed -i s/false/true/g plugins/MemoryViewer/config.yml
run | grep 'System RAM: [0-9]'
[ -z "$(run --limit-modules=java.management 2>&1 >/dev/null)" ]
