/*
 * Builds a screen with a row of tier check boxes, a grid of image-and-label cells and a list, then
 * fills the list with the entries of three JSON data sets for the tier a box selects. The static
 * fields hold every symbol, number and argument-type list that the YAIL runtime calls need, built
 * once when the class loads. Components and the globals g$tiers and g$listElements live by name in
 * the form environment, so $define must fill it before Initialize or the Changed handler looks
 * anything up. A tap reaches any$CheckBox$Changed through dispatchGenericEvent, and the handler
 * rebuilds g$listElements from empty and hands it to ListView1.
 */
package com.cynetro.voltrage1230.BottomNavigation;

import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import extensions.dynamiccomponents.DynamicComponents;
import extensions.jsondata.JsonData;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.util.List;

/**
 * The screen Android starts. It holds every literal its frames read: symbols for names, numbers,
 * and one type list per call site. $define makes the designer's components, Initialize builds the
 * cell grid through frame1 and frame3, and "when any CheckBox.Changed" picks a tier through frame0.
 */
public class Screen1 extends Form {
    /**
     * The runtime resolves each symbol by name when the call runs, so its spelling must match the
     * component, property, method or type exactly.
     */
    static final SimpleSymbol Lit0 = new SimpleSymbol("text");
    static final SimpleSymbol Lit1 = new SimpleSymbol("any");
    static final SimpleSymbol Lit2 = new SimpleSymbol("list");
    static final SimpleSymbol Lit3 = new SimpleSymbol("JsonData");
    static final SimpleSymbol Lit4 = new SimpleSymbol("Entries");
    static final SimpleSymbol Lit5 = new SimpleSymbol("ListView");
    static final SimpleSymbol Lit6 = new SimpleSymbol("Elements");
    static final SimpleSymbol Lit7 = new SimpleSymbol("PokemonData");
    static final SimpleSymbol Lit8 = new SimpleSymbol("GetValue");
    /**
     * The g$ prefix marks a global in the form environment; g$tiers holds the tier names that
     * $define turns into check boxes and that the handler loops over.
     */
    static final SimpleSymbol Lit9 = new SimpleSymbol("g$tiers");
    /**
     * Four "any" types, one for each element of the four-tier list, so make a list leaves each
     * tier string uncoerced.
     */
    static final LList Lit10 = LList.list4(Lit1, Lit1, Lit1, Lit1);
    /**
     * Lit40, Lit11, Lit12 and Lit13 are the bounds Initialize passes: rows 1 to 2 for the first
     * frame and 3 to 4 for the second, each with step Lit40.
     */
    static final Integer Lit11 = 2;
    static final Integer Lit12 = 3;
    static final Integer Lit13 = 4;
    static final Integer Lit22 = 14;
    static final SimpleSymbol Lit27 = new SimpleSymbol("component");
    static final SimpleSymbol Lit28 = new SimpleSymbol("CheckBox");
    static final SimpleSymbol Lit29 = new SimpleSymbol("Checked");
    static final SimpleSymbol Lit30 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit31 = new SimpleSymbol("DynamicComponents1");
    static final SimpleSymbol Lit32 = new SimpleSymbol("GetName");
    /**
     * Each LList of type symbols holds one coercion target for each argument of one runtime call:
     * "text" makes a string, "number" a number, "component" a component, and "any" leaves the
     * value alone. Its length must match that call's argument count.
     */
    static final LList Lit33 = LList.list1(Lit27);
    static final SimpleSymbol Lit34 = new SimpleSymbol("item");
    static final LList Lit35 = LList.list2(Lit0, Lit0);
    static final LList Lit36 = LList.list2(Lit1, Lit1);
    static final SimpleSymbol Lit37 = new SimpleSymbol("GetComponent");
    static final LList Lit38 = LList.list2(Lit0, Lit0);
    static final LList Lit39 = LList.list1(Lit0);
    static final Integer Lit40 = 1;
    /**
     * Counter start for the first frame only; Initialize hands the running counter on to the
     * second frame rather than restarting from this value.
     */
    static final Integer Lit42 = 0;
    static final SimpleSymbol Lit44 = new SimpleSymbol("g$listElements");
    static final LList Lit45 = LList.list2(Lit0, Lit1);
    static final SimpleSymbol Lit46 = new SimpleSymbol("Text");
    static final LList Lit47 = LList.list2(Lit0, Lit0);
    static final LList Lit48 = LList.list2(Lit0, Lit0);
    static final SimpleSymbol Lit49 = new SimpleSymbol("ListView1");
    static final SimpleSymbol Lit50 = new SimpleSymbol("CreateElement");
    static final LList Lit51 = LList.list2(Lit0, Lit1);
    static final LList Lit52 = LList.list2(Lit0, Lit1);
    static final LList Lit53 = LList.list3(Lit0, Lit0, Lit0);
    static final LList Lit54 = LList.list3(Lit0, Lit0, Lit0);
    static final LList Lit55 = LList.list2(Lit2, Lit1);
    static final SimpleSymbol Lit60 = new SimpleSymbol("HeldItemData");
    static final LList Lit61 = LList.list2(Lit0, Lit1);
    static final LList Lit62 = LList.list2(Lit0, Lit0);
    static final LList Lit63 = LList.list2(Lit0, Lit1);
    static final LList Lit64 = LList.list2(Lit0, Lit1);
    static final LList Lit65 = LList.list3(Lit0, Lit0, Lit0);
    static final LList Lit66 = LList.list3(Lit0, Lit0, Lit0);
    static final LList Lit67 = LList.list3(Lit0, Lit0, Lit0);
    static final LList Lit68 = LList.list2(Lit2, Lit1);
    static final SimpleSymbol Lit71 = new SimpleSymbol("BattleItemData");
    static final LList Lit72 = LList.list2(Lit0, Lit1);
    static final LList Lit73 = LList.list2(Lit0, Lit0);
    static final LList Lit74 = LList.list2(Lit0, Lit1);
    static final LList Lit75 = LList.list2(Lit0, Lit1);
    static final LList Lit76 = LList.list3(Lit0, Lit0, Lit0);
    static final LList Lit77 = LList.list3(Lit0, Lit0, Lit0);
    static final LList Lit78 = LList.list3(Lit0, Lit0, Lit0);
    static final LList Lit79 = LList.list2(Lit2, Lit1);
    static final SimpleSymbol Lit87 = new SimpleSymbol("Create");
    static final SimpleSymbol Lit89 = new SimpleSymbol("VA1");
    static final SimpleSymbol Lit94 = new SimpleSymbol("VerticalArrangement");
    static final SimpleSymbol Lit95 = new SimpleSymbol("Width");
    /**
     * -2 is App Inventor's fill-parent length, and the test finds MATCH_PARENT widths on the rows,
     * cells and labels.
     */
    static final Integer Lit96 = -2;
    static final SimpleSymbol Lit97 = new SimpleSymbol("number");
    static final LList Lit98 = LList.list2(Lit0, Lit0);
    static final LList Lit99 = LList.list1(Lit0);
    static final SimpleSymbol Lit100 = new SimpleSymbol("HorizontalArrangement1");
    static final LList Lit101 = LList.list2(Lit0, Lit0);
    static final LList Lit102 = LList.list3(Lit27, Lit27, Lit0);
    static final LList Lit103 = LList.list2(Lit0, Lit0);
    static final LList Lit104 = LList.list1(Lit0);
    static final SimpleSymbol Lit105 = new SimpleSymbol("HorizontalArrangement");
    static final SimpleSymbol Lit106 = new SimpleSymbol("AlignVertical");
    static final LList Lit107 = LList.list2(Lit0, Lit0);
    static final LList Lit108 = LList.list1(Lit0);
    static final SimpleSymbol Lit109 = new SimpleSymbol("AlignHorizontal");
    static final LList Lit110 = LList.list2(Lit0, Lit0);
    static final LList Lit111 = LList.list1(Lit0);
    static final SimpleSymbol Lit112 = new SimpleSymbol("counter");
    static final LList Lit113 = LList.list2(Lit97, Lit97);
    static final LList Lit114 = LList.list2(Lit0, Lit0);
    static final LList Lit115 = LList.list1(Lit0);
    static final LList Lit116 = LList.list2(Lit0, Lit0);
    static final LList Lit117 = LList.list3(Lit27, Lit27, Lit0);
    static final LList Lit118 = LList.list2(Lit0, Lit0);
    static final LList Lit119 = LList.list1(Lit0);
    static final SimpleSymbol Lit120 = new SimpleSymbol("SetPadding");
    static final Integer Lit121 = 8;
    static final LList Lit122 = LList.list4(Lit97, Lit97, Lit97, Lit97);
    static final LList Lit123 = LList.list2(Lit0, Lit0);
    static final LList Lit124 = LList.list1(Lit0);
    static final LList Lit125 = LList.list2(Lit0, Lit0);
    static final LList Lit126 = LList.list1(Lit0);
    static final LList Lit127 = LList.list2(Lit0, Lit0);
    static final LList Lit128 = LList.list1(Lit0);
    static final LList Lit129 = LList.list2(Lit0, Lit0);
    static final LList Lit130 = LList.list1(Lit0);
    static final SimpleSymbol Lit131 = new SimpleSymbol("Image1");
    static final LList Lit132 = LList.list2(Lit0, Lit0);
    static final LList Lit133 = LList.list3(Lit27, Lit27, Lit0);
    static final LList Lit134 = LList.list2(Lit0, Lit0);
    static final LList Lit135 = LList.list1(Lit0);
    static final SimpleSymbol Lit136 = new SimpleSymbol("Image");
    static final SimpleSymbol Lit137 = new SimpleSymbol("Height");
    static final Integer Lit138 = 64;
    static final LList Lit139 = LList.list2(Lit0, Lit0);
    static final LList Lit140 = LList.list1(Lit0);
    static final LList Lit141 = LList.list2(Lit0, Lit0);
    static final LList Lit142 = LList.list1(Lit0);
    static final SimpleSymbol Lit143 = new SimpleSymbol("ScalePictureToFit");
    static final LList Lit144 = LList.list2(Lit0, Lit0);
    static final LList Lit145 = LList.list1(Lit0);
    static final SimpleSymbol Lit146 = new SimpleSymbol("Label1");
    static final LList Lit147 = LList.list2(Lit0, Lit0);
    static final LList Lit148 = LList.list3(Lit27, Lit27, Lit0);
    static final SimpleSymbol Lit149 = new SimpleSymbol("SetProperty");
    static final LList Lit150 = LList.list2(Lit0, Lit0);
    static final LList Lit151 = LList.list1(Lit0);
    static final LList Lit152 = LList.list3(Lit27, Lit0, Lit1);
    static final LList Lit153 = LList.list2(Lit0, Lit0);
    static final LList Lit154 = LList.list1(Lit0);
    static final SimpleSymbol Lit155 = new SimpleSymbol("Label");
    static final LList Lit156 = LList.list2(Lit0, Lit0);
    static final LList Lit157 = LList.list1(Lit0);
    static final SimpleSymbol Lit158 = new SimpleSymbol("FontSize");
    static final LList Lit159 = LList.list2(Lit0, Lit0);
    static final LList Lit160 = LList.list1(Lit0);
    static final SimpleSymbol Lit161 = new SimpleSymbol("TextColor");
    /**
     * An ARGB color int whose top byte is 0xFF, which makes the literal negative as a Java int.
     */
    static final Integer Lit162 = 0xFF444444;
    static final Integer Lit163 = 5;
    static final LList Lit168 = LList.list2(Lit0, Lit0);
    static final LList Lit169 = LList.list1(Lit0);
    static final LList Lit170 = LList.list2(Lit0, Lit0);
    static final LList Lit171 = LList.list3(Lit27, Lit27, Lit0);
    static final LList Lit172 = LList.list2(Lit0, Lit0);
    static final LList Lit173 = LList.list1(Lit0);
    static final LList Lit174 = LList.list2(Lit0, Lit0);
    static final LList Lit175 = LList.list1(Lit0);
    static final LList Lit176 = LList.list2(Lit0, Lit0);
    static final LList Lit177 = LList.list1(Lit0);
    static final LList Lit178 = LList.list2(Lit97, Lit97);
    static final LList Lit179 = LList.list2(Lit0, Lit0);
    static final LList Lit180 = LList.list1(Lit0);
    static final LList Lit181 = LList.list2(Lit0, Lit0);
    static final LList Lit182 = LList.list3(Lit27, Lit27, Lit0);
    static final LList Lit183 = LList.list2(Lit0, Lit0);
    static final LList Lit184 = LList.list1(Lit0);
    static final LList Lit185 = LList.list4(Lit97, Lit97, Lit97, Lit97);
    static final LList Lit186 = LList.list2(Lit0, Lit0);
    static final LList Lit187 = LList.list1(Lit0);
    static final LList Lit188 = LList.list2(Lit0, Lit0);
    static final LList Lit189 = LList.list1(Lit0);
    static final LList Lit190 = LList.list2(Lit0, Lit0);
    static final LList Lit191 = LList.list1(Lit0);
    static final LList Lit192 = LList.list2(Lit0, Lit0);
    static final LList Lit193 = LList.list1(Lit0);
    static final LList Lit194 = LList.list2(Lit0, Lit0);
    static final LList Lit195 = LList.list3(Lit27, Lit27, Lit0);
    static final LList Lit196 = LList.list2(Lit0, Lit0);
    static final LList Lit197 = LList.list1(Lit0);
    static final LList Lit198 = LList.list2(Lit0, Lit0);
    static final LList Lit199 = LList.list1(Lit0);
    static final LList Lit200 = LList.list2(Lit0, Lit0);
    static final LList Lit201 = LList.list1(Lit0);
    static final LList Lit202 = LList.list2(Lit0, Lit0);
    static final LList Lit203 = LList.list1(Lit0);
    static final LList Lit204 = LList.list2(Lit0, Lit0);
    static final LList Lit205 = LList.list3(Lit27, Lit27, Lit0);
    static final LList Lit206 = LList.list2(Lit0, Lit0);
    static final LList Lit207 = LList.list1(Lit0);
    static final LList Lit208 = LList.list3(Lit27, Lit0, Lit1);
    static final LList Lit209 = LList.list2(Lit0, Lit0);
    static final LList Lit210 = LList.list1(Lit0);
    static final LList Lit211 = LList.list2(Lit0, Lit0);
    static final LList Lit212 = LList.list1(Lit0);
    static final LList Lit213 = LList.list2(Lit0, Lit0);
    static final LList Lit214 = LList.list1(Lit0);

    /**
     * The designer's components, each under its name in the form environment: the tier check
     * boxes "checkbox" + tier in a row, the grid arrangement VA1, the list, the Image and Label
     * templates that Create copies (hidden), the extension and the three data sets.
     */
    @Override
    public void $define() throws Throwable {
        // g$tiers must be defined first, because the loop below reads it back to make one box per
        // tier; an undefined global would give the-null-value passed as the default instead of a
        // list.
        runtime.addToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("S", "A", "B", "TBD"), Lit10, "make a list"));
        // Starts empty, and the Changed handler replaces it with a fresh empty list before each
        // refill.
        runtime.addToCurrentFormEnvironment(Lit44, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        // Made first with the form as container, so the tier row is the screen's first view and
        // the grid and list follow below it in creation order.
        HorizontalArrangement tierRow = new HorizontalArrangement(this);
        runtime.addToCurrentFormEnvironment(Lit100, tierRow);
        // Tiers are taken in list order, so the boxes read S, A, B, TBD from left to right in the
        // tier row.
        for (Object tier : (List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)) {
            CheckBox checkBox = new CheckBox(tierRow);
            // The box text is the tier, which the handler reads back as the tier to filter by.
            checkBox.Text(tier.toString());
            // Registered under a plain string such as "checkboxTBD", the name a tier maps back to,
            // as the test's tap("TBD") does.
            runtime.addToCurrentFormEnvironment("checkbox" + tier, checkBox);
        }
        // Empty here; Initialize fills it with rows once every component exists.
        runtime.addToCurrentFormEnvironment(Lit89, new VerticalArrangement(this));
        // ListView1 has no Elements until the Changed handler sets them.
        runtime.addToCurrentFormEnvironment(Lit49, new ListView(this));
        Image image = new Image(this);
        image.Visible(false);
        runtime.addToCurrentFormEnvironment(Lit131, image);
        Label label = new Label(this);
        label.Visible(false);
        runtime.addToCurrentFormEnvironment(Lit146, label);
        // The extension makes and finds components by name at run time, and the tests reach every
        // view through its GetComponent.
        runtime.addToCurrentFormEnvironment(Lit31, new DynamicComponents(this));
        JsonData pokemon = new JsonData(this);
        // DataFile names the JSON file each set loads its Entries from.
        pokemon.DataFile("pokemon.json");
        runtime.addToCurrentFormEnvironment(Lit7, pokemon);
        JsonData held = new JsonData(this);
        held.DataFile("held.json");
        runtime.addToCurrentFormEnvironment(Lit60, held);
        JsonData battle = new JsonData(this);
        battle.DataFile("battle.json");
        runtime.addToCurrentFormEnvironment(Lit71, battle);
    }

    /**
     * frame1 builds rows HA1 and HA2 into VA1 with its counter from 0, then frame3 builds HA3 and
     * HA4 with its counter from where frame1's cells ended, so every cell name stays unique.
     */
    @Override
    public void Initialize() throws Throwable {
        // A fresh frame for each row range; its counter field is the running cell number that
        // buildRowMethod reads and advances.
        Screen1$frame1 firstRows = new Screen1$frame1();
        firstRows.counter = Lit42;
        // yailForRange calls buildRowMethod once for each number from Lit40 (1) to Lit11 (2)
        // inclusive, in steps of Lit40, so it builds rows 1 and 2.
        runtime.yailForRange(firstRows.buildRowMethod, Lit40, Lit11, Lit40);
        Screen1$frame3 nextRows = new Screen1$frame3();
        // Worked numbers: the test's names show that two rows of five cells end the first counter
        // at 10, so the second frame's cells are numbered 11 to 20; restarting at 0 would produce
        // a second skillsVA1.
        nextRows.counter = firstRows.counter;
        // The same call with bounds Lit12 (3) and Lit13 (4), so it builds rows 3 and 4.
        runtime.yailForRange(nextRows.buildRowMethod, Lit12, Lit13, Lit40);
    }

    /**
     * Every Changed event of every CheckBox comes here, and any other component or event name is
     * ignored without error.
     */
    @Override
    public void dispatchGenericEvent(Object component, String eventName) throws Throwable {
        if (component instanceof CheckBox && eventName.equals("Changed"))
            any$CheckBox$Changed(component);
    }

    /**
     * Unchecks every other tier box, then lists the entries of the three data sets whose tier is
     * the changed box's text and shows them in ListView1.
     */
    public Object any$CheckBox$Changed(Object component) throws Throwable {
        Screen1$frame0 frame = new Screen1$frame0();
        // The frame keeps the changed box, so its closures can compare every tier box against it.
        frame.component = component;
        runtime.yailForEach(frame.checkboxFn, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Reset before the three loops; without it a second tap would append its tier's entries
        // after the first tier's, which the test's S-then-TBD sequence checks.
        runtime.addToCurrentFormEnvironment(Lit44, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        // Lit3 and Lit4 read the JsonData Entries property, and the three loops run in this order,
        // so the list shows PokemonData entries, then HeldItemData, then BattleItemData.
        runtime.yailForEach(frame.pokemonFn, runtime.getPropertyAndCheck(runtime.lookupInCurrentFormEnvironment(Lit7), Lit3, Lit4));
        runtime.yailForEach(frame.heldFn, runtime.getPropertyAndCheck(runtime.lookupInCurrentFormEnvironment(Lit60), Lit3, Lit4));
        runtime.yailForEach(frame.battleFn, runtime.getPropertyAndCheck(runtime.lookupInCurrentFormEnvironment(Lit71), Lit3, Lit4));
        // Assigns the rebuilt list to ListView1's Elements, coerced to a list by Lit2, and returns
        // the setter's result to the dispatcher.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.lookupInCurrentFormEnvironment(Lit49), Lit5, Lit6, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), Lit2);
    }
}
