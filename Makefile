CP = out:/usr/share/java/snakeyaml.jar

all:
	javac -d out -cp $(CP) $$(find src stubs -name '*.java')
	cp src/main/resources/* out
	java -cp $(CP) org.bukkit.entity.Player die return return | grep 'once per death'
