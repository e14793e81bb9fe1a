/*
 * Shows a one-column table of short text phrases one at a time on a MIDP device, first through a
 * brief splash screen and then on a form titled "current / total". Every user action reaches the
 * single commandAction listener, which checks the source screen and then moves a shared zero-based
 * index forward (wrapping), backward (stopping at the first phrase) or to a number typed into a
 * numeric text box. Screens, commands and the phrase table are built lazily on first use and
 * reused, so str_frase and str_form_caption must be set before the form is first built.
 */
package hello;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import org.netbeans.microedition.lcdui.SimpleTableModel;
import org.netbeans.microedition.lcdui.SplashScreen;

/**
 * Acts as both the MIDlet and the command listener, so each getter that builds a screen (form,
 * splash screen, text box) registers this instance with setCommandListener.
 */
public class HelloMIDlet
        extends MIDlet
        implements CommandListener {

    /**
     * Set by pauseApp and cleared at the end of startApp; startApp reads it to choose between
     * first-time setup and resume, so false here makes the first startApp call run initialize and
     * startMIDlet.
     */
    private boolean midletPaused = false;

    /**
     * Text of the phrase at int_current_index, pushed into stringItem whenever the index changes;
     * getStringItem also reads it once when building the item.
     */
    private String str_frase;

    /**
     * Form title as "position / total", where position is int_current_index plus one; for index 4
     * in a table of R rows it is "5 / R". getForm uses it as the initial title.
     */
    private String str_form_caption;

    /**
     * Zero-based row of frases_table being shown; every branch that changes it brings it back into
     * the range 0 to row count minus 1 before the table is read.
     */
    private int int_current_index;

    /**
     * Fresh-start path: loads the phrase table, points at the first row and fills str_frase and
     * str_form_caption before anything builds the form, then shows the splash screen; the form is
     * built only when the splash is dismissed.
     */
    public void startMIDlet() {
        // Called for its side effect of filling frases_table, which the next lines read through
        // the field directly rather than the getter; without this call the field would still be
        // null here.
        getFrases_table();
        int_current_index = 0;
        str_frase = String.valueOf(frases_table.getValue(0, int_current_index));
        str_form_caption = (int_current_index + 1) + " / " + frases_table.getRowCount();
        // With a null alert this goes straight to the splash screen, so the splash, not the form,
        // is the first screen the user sees.
        switchDisplayable(null, getSplashScreen());
    }

    public void resumeMIDlet() {
    }

    /**
     * Central screen switch used by every transition; it fetches the Display anew on each call
     * through getDisplay.
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
        Display display = getDisplay();
        // Every caller in this class passes a null alert, so only this branch runs; the
        // two-argument setCurrent would show the alert first and then nextDisplayable.
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            display.setCurrent(alert, nextDisplayable);
        }
    }

    /**
     * Dispatches on the source screen first and then on the command, comparing by reference with
     * the lazily built fields; an unmatched screen or command is ignored. The navigation branches
     * share one tail: recompute str_frase and str_form_caption from the new index, show the form,
     * then push the new text and title into the existing stringItem and form.
     */
    public void commandAction(final Command command, final Displayable displayable) {
        // form, splashScreen and textBox are non-null when matched here, because a command can
        // only come from a screen whose getter has already built it.
        if (displayable == form) {
            if (command == exitCommand) {
                exitMIDlet();
            } else if (command == gotoFrase) {
                switchDisplayable(null, getTextBox());
            } else if (command == nextFrase) {
                // Wraps from the last row to the first: with R rows, at index R-1 the test R >= R
                // holds and the index resets to 0; otherwise the index moves up by one.
                if (int_current_index + 1 >= frases_table.getRowCount()) {
                    int_current_index = 0;
                } else if (int_current_index + 1 < frases_table.getRowCount()) {
                    int_current_index++;
                }
                // Reads column 0 of the current row, since each row holds a single phrase;
                // String.valueOf turns the returned Object into the displayed text.
                str_frase = String.valueOf(frases_table.getValue(0, int_current_index));
                str_form_caption = (int_current_index + 1) + " / " + frases_table.getRowCount();
                // The form already exists when this command fires, so getForm returns the same
                // instance; the setText and setTitle calls that follow are what update the screen,
                // because the form does not re-read the string fields on its own.
                switchDisplayable(null, getForm());
                stringItem.setText(str_frase);
                form.setTitle(str_form_caption);
            } else if (command == prevFrase) {
                // Unlike next, previous does not wrap: at index 0 the index stays 0 and the first
                // phrase is shown again.
                if (int_current_index > 0) {
                    int_current_index--;
                }
                str_frase = String.valueOf(frases_table.getValue(0, int_current_index));
                str_form_caption = (int_current_index + 1) + " / " + frases_table.getRowCount();
                switchDisplayable(null, getForm());
                stringItem.setText(str_frase);
                form.setTitle(str_form_caption);
            }
        } else if (displayable == splashScreen) {
            // The splash screen has no commands added here; its dismissal arrives as
            // SplashScreen.DISMISS_COMMAND and leads to the first build of the form.
            if (command == SplashScreen.DISMISS_COMMAND) {
                switchDisplayable(null, getForm());
            }
        } else if (displayable == textBox) {
            if (command == backCommand1) {
                // Back returns to the form still showing the phrase it had before the text box
                // opened; the index is unchanged.
                switchDisplayable(null, getForm());
            } else if (command == okCommand) {
                // entered number is 1-based
                int int_entered_number;
                try {
                    int_entered_number = Integer.parseInt(textBox.getString());
                } catch (NumberFormatException e) {
                    // An empty entry, a lone minus sign or a number beyond int range counts as 0,
                    // which falls back to the first phrase below.
                    int_entered_number = 0;
                }
                // Maps the 1-based entry to a 0-based index when it is not above the row count; a
                // number above the count falls back to the first phrase. Example with R rows:
                // entering 3 gives index 2 and caption "3 / R"; entering R + 5 gives index 0.
                if (int_entered_number <= frases_table.getRowCount()) {
                    int_current_index = int_entered_number-1;
                }
                else {
                    int_current_index = 0;
                }
                // Must run after the range check above, which lets zero and negative entries
                // through: entering -4 first sets the index to -5, and entering 0 sets it to -1,
                // so this reset to 0 is what keeps the table read below within bounds.
                if (int_entered_number <= 0)  {
                    int_current_index=0;
                }
                // Same refresh sequence as the next and previous branches, here also moving from
                // the text box back to the form.
                str_frase = String.valueOf(frases_table.getValue(0, int_current_index));
                str_form_caption = (int_current_index + 1) + " / " + frases_table.getRowCount();
                switchDisplayable(null, getForm());
                stringItem.setText(str_frase);
                form.setTitle(str_form_caption);
            }
        }
    }

    /**
     * Each of these stays null until its getter runs; commandAction compares incoming commands and
     * screens against these fields by reference, so the same instances must be reused rather than
     * recreated.
     */
    private Command exitCommand;
    private Command nextFrase;
    private Command prevFrase;
    private Command gotoFrase;
    private Command okCommand;
    private Command backCommand1;
    private Form form;
    private StringItem stringItem;
    private SplashScreen splashScreen;
    private TextBox textBox;
    /**
     * Holds the phrases as rows of a single column; the index range and the caption total both
     * come from its row count.
     */
    private SimpleTableModel frases_table;

    /**
     * Returns an initiliazed instance of exitCommand component.
     * @return the initialized component instance
     */
    public Command getExitCommand() {
        // EXIT type with priority 0; the short label is what a softkey usually shows, and the
        // device may use the longer one where space allows.
        if (exitCommand == null) {
            exitCommand = new Command("Выйти", "Выйти из мидлета", Command.EXIT, 0);
        }
        return exitCommand;
    }

    /**
     * Returns an initiliazed instance of form component.
     * @return the initialized component instance
     */
    public Form getForm() {
        // Built on first call, which comes only after startMIDlet has set str_form_caption and
        // str_frase, so the form starts with the right title and the string item with the current
        // phrase.
        if (form == null) {
            // The only item is the string item, so the form shows one centred phrase;
            // getStringItem builds it here if it does not exist yet.
            form = new Form(str_form_caption, new Item[] {
                        getStringItem()
                    });
            // These four commands are exactly the ones the form branch of commandAction handles;
            // the device places them on softkeys or menus according to their types.
            form.addCommand(getExitCommand());
            form.addCommand(getNextFrase());
            form.addCommand(getPrevFrase());
            form.addCommand(getGotoFrase());
            // Registers this MIDlet so form commands reach commandAction with displayable == form.
            form.setCommandListener(this);
        }
        return form;
    }

    /**
     * Returns an initiliazed instance of stringItem component.
     * @return the initialized component instance
     */
    public StringItem getStringItem() {
        if (stringItem == null) {
            // Empty label so only the phrase text shows; the text given here is just the starting
            // value, and later changes go through setText in commandAction.
            stringItem = new StringItem("", str_frase);
            // Centres the phrase both horizontally and vertically within the form.
            stringItem.setLayout(Item.LAYOUT_DEFAULT | Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
        }
        return stringItem;
    }

    /**
     * Returns an initiliazed instance of frases_table component.
     * @return the initialized component instance
     */
    public SimpleTableModel getFrases_table() {
        if (frases_table == null) {
            // Each inner array is one row with one column holding a phrase, and the null second
            // argument supplies no column names. Row order sets the numbering shown in the caption
            // and accepted by the go-to box, so inserting or reordering rows changes which number
            // reaches which phrase.
            frases_table = new SimpleTableModel(
                    new String [] [] 
                    {
                    {"За один вечер, в Химках, сотовый телефон сменил семерых владельцев. Причем двоих еще и пережил."},
                    {"Проститутка Маша стала градообразующим предприятием своего городка."},
                    {"Профессия учителя дает пожизненную гарантию от похищения с целью выкупа."},
                    {"На Украине продолжается забастовка врачей. Есть уже первые результаты: смертность снизилась на 20%."},
                    {"Черная бухгалтерия и ее главный штандартенфюрер 1С."},
                    {"У научного сотрудника родились близнецы. Одного он крестил, а другого оставил в качестве контроля."},
                    {"Заполняя налоговую декларацию в графе иждивенцы не забудьте указать государство и правительство."},
                    {"Внимание! Вчера из нашего зоопарка сбежала черепаха. Просьба нашедшему - развернуть ее на 180 градусов."},
                    {"Бедуинская примета: что бы не случилось - к засухе..."},
                    {"В стране полное взаимопонимание: народу нахрен не нужна эта власть, власти нахрен не нужен этот народ."},
                    {"Не делай мне смешно!"},
                    {"Если вы живёте в малогабаритной квартире и у вас нет места для уголка  игрушек, детской кроватки и коляски - предохраняйтесь."},
                    {"Гений широкого профиля."},
                    {"Лицо, перекошенное улыбкой."},
                    {"Весной и осенью редакция программы \"Ищу тебя\" завалена заявлениями  из военкоматов."},
                    {"Контуженный информационным взрывом."},
                    {"Применил анестезию тупым тяжелым предметом."},
                    {"Если дядя громко плачет, довыделывался значит. "},
                    {"Девушка, давайте поспорим с Вами на сто долларов, что я Вас сейчас приглашу переночевать, а Вы откажетесь?"},
                    {"Чтоб я тебя увидел на костылях, а ты меня одним глазом… "},
                    {"Не можешь справиться с ошибкой - создай условия, при которых она станет единственно верным решением."},
                    {"Она нет-нет, да сохраняла верность."},
                    {"Обострение дружбы народов."},
                    {"Помню, мама заплела в косу мне цветочек, волочился по земле  глиняный горшочек."},
                    {"Я не знаю, что Вы принимаете от головы, но Вам это не помогает…"},
                    {"Я свою норму знаю: упал – хватит! "},
                    {"Один в поле не трактор."},
                    {"Одна голова – хорошо, а две – мутация. "},
                    {"Может, я подойду, когда к Вам возвратится рассудок?"},
                    {"Домашние крысы очень забавные и дружелюбные зверушки, когда они  завелись не сами."},
                    {"Он ел все, что можно разжевать. "},
                    {"А правду говорят, что раньше Вы были хорошим человеком?"},
                    {"На сайте Федерального казначейства размещены образцы банкнот  нового дизайна. Там же можно скачать версию для печати."},
                    {"Рыба не клюет, потому что у нее клюва нет..."},
                    {"Что ты на меня так смотришь, словно у тебя мама на дачу уехала? "},
                    {"Общительная, симпатичная девушка без комплексов продаст вагон цемента."},
                    {"Россия сильнее здравого смысла!"},
                    {"Я бы вас послал, но вы там и так безвылазно…"},
                    {"Иные так расхваливают свою страну, словно  мечтают ее продать."},
                    {"Жить надо так, чтобы не сказали \"помер\"!"},
                    {"Меня окружали милые, симпатичные люди,  медленно сжимая кольцо...."},
                    {"Товарищ с ограниченной ответственностью."},
                    {"Природа щедро одарила ее красотой.... На этом подарки закончились."},
                    {"Революция в сфере банковских услуг - новейший сверхдоходный вклад в рублях и валюте \"БЕЗВОЗВРАТНЫЙ\". "},
                    {"- Да какой же я бармен, если из одной поллитры 4 по 150 не налью?!"},
                    {"Нередко перед нами стоит выбор: выпить или сесть за руль. Хорошо тем, у кого нет машины - у них выбора нет..."},
                    {"Опытная тёща лекарства, купленные для неё зятем, сначала пробует на  животных."},
                    {"Он нес знамя высоко – не хотел его видеть."},
                    {"Жизнь принуждает человека многое делать добровольно. "},
                    {"Из прокурорского доклада: «Посажено народа на общую сумму 328 лет»."},
                    {"Конечно! А по отношению к таким, как Вы, я – еще и мерзавец!"},
                    {"При моей манере вождения глупо беспокоиться об уровне холестерина в  крови..."},
                    {"Мы живем в особые, исключительные времена. Уже тысячи лет."},
                    {"\"Мальчики по вызову! Телефон – 02. Круглосуточно\""},
                    {"Меня ругают – значит, я существую!.."},
                    {"Самый влиятельный человек после корпоратива - тот, у кого фотки... "},
                    {"Все люди рождаются равными и до самой смерти против этого борются...."},
                    {"Когда люди не верят ни во что, они готовы поверить во все."},
                    {"Лицемер – это тот, кто жалуется, что по его видеомагнитофону передают слишком много секса и насилия."},
                    {"Приставал к окружающей среде."},
                    {"Минимальная  сумма денег, достаточная для того, чтобы вы каждый  день шли на работу, а вечером не шли на баррикады, называется  зарплатой."},
                    {"Прости, что занимаю слишком много места на твоей планете…"},
                    {"Уходить пораньше с работы - плохая примета. Один вот ушёл - и развёлся."},
                    {"Завод безалкогольных напитков \"Титька\"."},
                    {"С нетерпением ожидаю статьи в газете, которая начиналась бы так: \"В наши легкие и веселые времена....\" "},
                    {"Ученые установили, что если пищу пережевывать, то давятся  витамины, а если не пережевывать - люди."},
                    {"Некоторые понимают, что даже бесплатных мышеловок не бывает...."},
                    {"Да тебе уже прогулы на кладбище ставят !"},
                    {"Если дети выросли, манную кашу им можно приготовить на пиве."},
                    {"Женская логика - это твердая уверенность в том, что любую объективную реальность можно преодолеть желанием."},
                    {"Хочу, чтоб не давали мне проходу красавицы Москвы, а не вахтеры!.."},
                    {"За подаренный нож надо обязательно дать выкуп. Или даже просто за  показанный вам нож."},
                    {"Я не знаю, как должно быть, но Вы делаете неправильно!"},
                    {"С Вами интересно разговаривать, когда Вы молчите...."},
                    {"Вспомните о своем будущем!"},
                    {"Если человека допекают, значит его решили съесть. "},
                    {"Перед дорогой нельзя зашивать ширинку на брюках. Только застегнуть. Вообще ничего нельзя зашивать на себе. Для этого есть хирурги."},
                    {"Жаль, что Новый год наступает именно тогда, когда труднее всего достать елку. "},
                    {"Живем, как положено, а положено у нас на все."},
                    {"Каждый человек по-своему прав, а по-моему нет."},
                    {"Bот вы сейчас матом ругаетесь, а завтра этими же самыми руками хлеб будете брать."},
                    {"Хотите похудеть? Посетите московское метро в часы пик. Хотите  умереть? Посетите китайское... "},
                    {"Если вы хотите, чтобы ваши желания тут же сбывались, носите с собою пистолет."},
                    {"Отдыхать надо так, чтобы потом долго не хотелось."},
                    {"Найдена совесть. Потерявшего прошу срочно забрать, а то мешает спать  по ночам..."},
                    {"Тормоз - это всего лишь отрицательное ускорение."},
                    {"Лицо вероятного противника было невероятно противным."},
                    {"В брачный сезон киты очень активны. Достается даже теплоходам..."},
                    {"Жизнь - это курятник, в котором каждый старается забраться повыше, клюнуть ближнего, обгадить нижнего."},
                    {"Как известно, весной зайцы становятся серыми, а зимой - шапками..."},
                    {"В России выпущен первый экологически чистый автомобиль. Он сразу не  ездит."},
                    {"Не хотите по-хорошему - уберем вазелин!"},
                    {"Боксерская пословица: \"Кто рано встает - тому еще попадет\""},
                    {"Его рука была обезображена обручальным кольцом."},
                    {"Сенатор: человек, издающий законы в Вашингтоне в те промежутки времени, когда он не сидит в тюрьме за уголовные преступления."},
                    {"При стоимости килограмма мяса в три бутылки водки животноводство в  России обречено."},
                    {"Акушеры очень долго смеялись…"},
                    {"В Корее прошла выставка собак. С дегустацией."},
                    {"Почему вы говорите, что потолок низок? Может, это пол слишком высокий?"},
                    {"Покажешь человеку палец, и человек смеется. А покажешь ему в пять раз больше пальцев…"},
                    {"Еда становится намного вкуснее, если ее есть, когда очень жрать  хочется."},
                    {"Обычный человек - это человек, которого встречаешь на каждом шагу, но не замечаешь в зеркале."},
                    {"НАМ НУЖЕН МИР !!! - Желательно, весь…"},
                    {"Любовь к людям обратно пропорциональна водительскому стажу."},
                    {"Сперва правда была на нашей стороне,  но потом они достали арматуру..."},
                    {"Я б им дал, если бы они меня догнали!"},
                    {"Украинский цирк обанкротился - не смог конкурировать с правительством."},
                    {"Угрожая косинусом шестидесяти, преступники отобрали у Даны  Борисовой телефон."},
                    {"Чтоб у тебя в квартире был ремонт."},
                    {"Чем меньше нас, тем больше нам."},
                    {"Одна голова хорошо, а одна нога - плохо."},
                    {"Хорошо смеется тот, кто смеется без последствий."},
                    {"Оказывается, девушки с грудью второго размера менее привлекательны,  чем девушки с двумя грудями первого."},
                    {"Раньше и кипяток был погорячее, и метр подлиннее, и килограмм потяжелее."},
                    {"Ходят тут всякие, а потом плавки пропадают."},
                    {"Менеджер по продажам - это чувак, который разгоняет тех, кто пришёл  погреться, вопросом \"Вам помочь?\""},
                    {"Я категорически не согласен с причиной смерти, которую поставил мне патологоанатом!"},
                    {"Вы – женщина?! Ну, что же вы молчали!"},
                    {"Напрасно мы с тобой были против того, чтобы дочь сделала пирсинг. С  тех пор, как она вдела себе в нос кольцо, стало гораздо удобнее  поднимать ее в школу."},
                    {"Видали мы таких, но убежать успели."},
                    {"Вы – негодяй, ну, а теперь о главном...."},
                    {"Наша Таня плачет громко – у нее сегодня ломка…"},
                    {"Я с дуба рухнул, что же вы хотите…"},
                    {"Нельзя вот так со мной, хотя.... пожалуй, можно."},
                    {"Голова для него – не жизненно важный орган."},
                    {"Я сел на диету и за 14 дней потерял 2 недели! "},
                    {"Свобода одного человека кончается там, где начинается свобода другого."},
                    {"Водитель \"БелАЗа\" смотрит на дорожные знаки чисто из любопытства."},
                    {"Художники собрались отметить 50-летие лозунга \"Добро пожаловать!\""},
                    {"ВАЗ выпустил новый автомобиль, который будет на 15% лучше, чем  ничего."},
                    {"Действуй, действуй… Мы по тебе такие поминки справим!"},
                    {"Он занял у меня денег, надеясь, что мы никогда больше не встретимся;  я дал ему денег, надеясь на то же самое."},
                    {"Родители дают жизнь детям, дети дают жизни родителям. "},
                    {"Житель России. Других признаков насилия на теле не обнаружено."},
                    {"Ничто так не стимулирует выносливость, как невыносимая жизнь. "},
                    {"Продается бультерьер. Ест все. Любит детей."},
                    {"Настоящая правда о Деде Морозе. Он дарит богатым детишкам подарки  лучше и больше, чем бедным."},
                    {"Если отстоять парламентскую неприкосновенность, не придется сидеть."},
                    {"Вблизи дома престарелых специально обученные кукушки подбадривают пенсионеров."},
                    {"Электросварщик Иванов в большой обиде на своих родителей: это ж  надо было дать такое имя - Электросварщик!"},
                    {"Русский человек болезненнее всего переносит здоровый образ жизни."},
                    {"Дети из колхоза \"Заветы Ильича\" знали, что в будущем сопьются в  родном колхозе, но на всякий случай мечтали стать космонавтами."},
                    {"\"Приглашаются грузчики для интересной работы\"."},
                    {"В мире две бесконечности: Вселенная и человеческая глупость.  "},
                    {"Вестерн - фильм, в котором задумываются только лошади."},
                    {"В децтве всё было иначе... Даже само слово \"децтво\" писалось как-то не так..."},
                    {"А потом он осмотрел крематорий. Изнутри…"},
                    {"Как в лучших домах Парижа, Лондона и Конотопа."},
                    {"Семинар, посвященный проблемам путешествия во времени , будет  проведен две недели назад."},
                    {"Один такой попробовал.... а мог бы жить."},
                    {"Милиция призвана следить за порядком. Беспорядки ее не интересуют. "},
                    {"Опытный светофор гораздо лучше молодого регулировщика."},
                    {"Иисус любит тебя, но все остальные считают тебя засранцем!"},
                    {"Допинговый скандал! У голландского спортсмена ничего не нашли!"},
                    {"Равенство возможно только в математике."},
                    {"Плагиат - использовал алфавит без согласия Кирилла и Мефодия."},
                    {"На чемпионат мира по сумо собралось более 80 тонн спортсменов."},
                    {"За прошедшие сутки в Молдавии родилось 17 подсобников и 22  штукатура"},
                    {"Выросла репа большая-пребольшая, а работать не хочет."},
                    {"Если вы тихо материтесь - значит, у вас простужено горло."},
                    {"В час по чайной ложке - именно так развивается экономика Колумбии."},
                    {"У меня есть две страсти, - первая и вторая."},
                    {"Ночью воры проникли в квартиру Николая Валуева и вынесли все:  побои, страх, боль и унижение."},
                    {"Самодостаточный человек - это человек, который может достать себя  сам, без посторонней помощи..."},
                    {"Учеными установлено, что четверть капли никотина делает лошадь  инвалидом третьей группы."},
                    {"При таком характере могла бы быть и покрасивее!"},
                    {"Проверка счетчиков на холодную и горячую воду показала, что жильцы  не только не пользуются горячей водой, но и закачивают ее обратно в  водопровод."},
                    {"Алло, это квартира Петровых? - Вах, ни знаем, сами только вошли!"},
                    {"Находясь в трезвом уме и твердой памяти мы решили выпить и все  забыть."},
                    {"Нужно уметь проигрывать. К этой мысли следует постепенно приучать  всех своих противников."},
                    {"Комеди Клаб закрывается! Петросян научился говорить слово \"Жопа\"."},
                    {"Решение Страшного Суда можно обжаловать в Страшном Апелляционном Суде."},
                    {"Вчера лежачий полицейский догнал эстонского гонщика."},
                    {"Чтобы сохpанить миp в семье необходимо: теpпение, любовь, понимание  и, по кpайней меpе, два телевизоpа."},
                    {"Так хочется быть добрым и порядочным, особенно, когда понимаешь,  что патронов на всех никогда не хватит."},
                    {"Никто не сможет поставить нас на колени! Мы как лежали, так и будем  лежать!"},
                    {"Экономь воду - принимай душ с девушкой !"},
                    {"Как называют интеллигентного человека в Америке? - Турист."},
                    {"Самого большого леща поймала жена рыбака Сидорова, когда забыла  разбудить мужа на рыбалку."},
                    {"Жила-была девочка. Звали её Красная Шапочка. Вообще-то шапочка у  неё была серая, из волка. Только носила она её мясом наружу..."},
                    {"Мы платим взятки живым чиновникам своей страны мертвыми  президентами чужих стран..."},
                    {"Рязанскому метрополитену требуются машинисты, продавцы билетов,  рельсы, шпалы, вагоны, огромный туннель под землей... и минералка"},
                    {"Россия никогда не вымрет, поскольку в ней никогда не было настоящей  жизни..."},
                    {"Россия великая страна. Ее армию все боятся. Особенно те, кому от 18 до  27."},
                    {"На международной выставке, автомобиль \"Таврия\" занял  первое место в номинации \"Автомобиль, которого лучше бы и не было\"."},
                    {"В Северной Корее лучшему трехзвездочному отелю присвоено звание  полковник."},
                    {"В СССР на родительские собрания приходили аисты и капусты."},
                    {"Российская Федерация - единственная страна в мире, которая защищает  своих граждан только и исключительно на чужой территории."},
                    {"Сделала впервые эпиляцию. После неё выяснилось, что у меня очень  кривые ноги. Что посоветуете?"},
                    {"В армии можно жаловаться только на короткий срок службы."},
                    {"Холостяк - мужчина, котоpому удалось не найти жену."},
                    {"На заводе энергетических напитков сторож работает две недели через  сутки."},
                    {"Россия - такая страна, где церковь отделена от государства, народ от  церкви, а государство от народа."},
                    {"Николай Валуев за удачно проведенный раунд получает сахарок."},
                    {"Тяжело сборной России играть против футболистов!"},
                    {"Чисто не там где убирают, а там, где вахтер с ружьем..."},
                    {"Русский человек читает инструкцию только тогда, когда точно понял, что  поломал."},
                    {"Голандский мультипликатор подрался со своими персонажами."},
                    {"В Африке обанкротился солярий."},
                    {"Если на рекламных носителях вашего города начали появляться какие- то бессовестные рожи, значит скоро выборы."}
                    },
                    null);
        }
        // Later calls return the same model, so the table is built once per MIDlet instance.
        return frases_table;
    }

    /**
     * Returns an initiliazed instance of nextFrase component.
     * @return the initialized component instance
     */
    public Command getNextFrase() {
        if (nextFrase == null) {
            // Typed OK; in commandAction it moves forward, wrapping from the last phrase to the
            // first.
            nextFrase = new Command("Следующая", "Следующая фраза", Command.OK, 0);
        }
        return nextFrase;
    }

    /**
     * Returns an initiliazed instance of prevFrase component.
     * @return the initialized component instance
     */
    public Command getPrevFrase() {
        if (prevFrase == null) {
            // Typed ITEM like gotoFrase; in commandAction it moves back and stops at the first
            // phrase.
            prevFrase = new Command("Предыдущая", "Предыдущая фраза", Command.ITEM, 0);
        }
        return prevFrase;
    }

    /**
     * Returns an initiliazed instance of splashScreen component.
     * @return the initialized component instance
     */
    public SplashScreen getSplashScreen() {
        if (splashScreen == null) {
            splashScreen = new SplashScreen(getDisplay());
            splashScreen.setTitle("FUNME");
            // Needed so the dismissal command reaches commandAction; that branch is the only route
            // from the splash to the form.
            splashScreen.setCommandListener(this);
            splashScreen.setFullScreenMode(true);
            splashScreen.setText("FUNME S3");
            // Timeout in milliseconds, so the splash closes after half a second unless dismissed
            // earlier.
            splashScreen.setTimeout(500);
        }
        return splashScreen;
    }

    /**
     * Returns an initiliazed instance of gotoFrase component.
     * @return the initialized component instance
     */
    public Command getGotoFrase() {
        if (gotoFrase == null) {
            // Opens the numeric text box; it shares its label with okCommand but is added to the
            // form, not the text box.
            gotoFrase = new Command("Перейти", "Перейти к фразе", Command.ITEM, 0);
        }
        return gotoFrase;
    }

    /**
     * Returns an initiliazed instance of okCommand component.
     * @return the initialized component instance
     */
    public Command getOkCommand() {
        if (okCommand == null) {
            // OK command of the text box; pressing it parses the entered number and jumps to that
            // phrase.
            okCommand = new Command("Перейти", Command.OK, 0);
        }
        return okCommand;
    }

    /**
     * Returns an initiliazed instance of backCommand1 component.
     * @return the initialized component instance
     */
    public Command getBackCommand1() {
        if (backCommand1 == null) {
            // BACK type; returns from the text box to the form without changing the index.
            backCommand1 = new Command("Назад", Command.BACK, 0);
        }
        return backCommand1;
    }

    /**
     * Returns an initiliazed instance of textBox component.
     * @return the initialized component instance
     */
    public TextBox getTextBox() {
        if (textBox == null) {
            // Starts empty, accepts up to 100 characters, and the NUMERIC constraint allows an
            // integer with an optional minus sign, which is why commandAction handles negative,
            // zero and unparsable entries. The text box is reused, so a number typed earlier is
            // still there the next time it opens.
            textBox = new TextBox("введите номер", null, 100, TextField.NUMERIC);
            textBox.addCommand(getOkCommand());
            textBox.addCommand(getBackCommand1());
            // Routes OK and Back to the textBox branch of commandAction.
            textBox.setCommandListener(this);
        }
        return textBox;
    }

    /**
     * Returns a display instance.
     * @return the display instance.
     */
    public Display getDisplay() {
        // Fetched on each call rather than stored; switchDisplayable and the splash screen
        // construction both go through it.
        return Display.getDisplay(this);
    }

    /**
     * Exits MIDlet.
     */
    public void exitMIDlet() {
        // Passes null as the next screen, then calls destroyApp, which does nothing here, and
        // finally notifyDestroyed to tell the platform the MIDlet has ended.
        switchDisplayable(null, null);
        destroyApp(true);
        notifyDestroyed();
    }

    /**
     * Called when MIDlet is started.
     * Checks whether the MIDlet have been already started and initialize/starts or resumes the MIDlet.
     */
    public void startApp() {
        // The platform calls startApp both at launch and after a pause; the flag separates the two
        // so setup and the reset to the first phrase happen only once, and a resumed MIDlet keeps
        // its current phrase.
        if (midletPaused) {
            resumeMIDlet();
        } else {
            initialize();
            startMIDlet();
        }
        // Cleared on both paths so a later startApp after another pause is again treated as a
        // resume.
        midletPaused = false;
    }

    /**
     * Called when MIDlet is paused.
     */
    public void pauseApp() {
        // Only records the pause; no screens or state are released, so resuming needs no
        // rebuilding.
        midletPaused = true;
    }

    /**
     * Called to signal the MIDlet to terminate.
     * @param unconditional if true, then the MIDlet has to be unconditionally terminated and all resources has to be released.
     */
    public void destroyApp(boolean unconditional) {
    }

    /**
     * Runs once, just before startMIDlet on the first startApp, and performs no work.
     */
    private void initialize() {
    }

}
