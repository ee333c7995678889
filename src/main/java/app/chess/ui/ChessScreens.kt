/*
 * Builds the Compose screens for the opening trainer, the puzzle mode and the About page.
 * OpeningScreen and PuzzleRoute collect view-model state and pick what to show from a saved
 * showAbout flag and, for openings, the selected id. They pass view-model method references down
 * as callbacks. Both board screens go through BoardScaffold, which measures the free space, picks
 * a BoardLayout and lets BoardLayoutContent place the board between caller-supplied topBar, header
 * and panel slots. Localised text comes from a Texts instance rebuilt per configuration by
 * rememberTexts, and typed moves pass through sanitizeMoveText before reaching the view model.
 */
package app.chess.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.board.ChessBoard
import app.board.PromotionDialog
import dk.cocode.chess.R
import dk.cocode.chess.core.model.PieceType
import dk.cocode.chess.core.model.Square
import dk.cocode.chess.viewmodel.BoardState
import dk.cocode.chess.viewmodel.Difficulty
import dk.cocode.chess.viewmodel.Feedback
import app.chess.coroutine.Mark
import dk.cocode.chess.viewmodel.OpeningMode
import dk.cocode.chess.viewmodel.OpeningsViewModel
import dk.cocode.chess.viewmodel.PuzzleTheme
import app.chess.coroutine.PuzzleUiState
import app.chess.coroutine.PuzzleViewModel
import dk.cocode.chess.viewmodel.Texts
import dk.cocode.chess.viewmodel.UiState
import dk.cocode.chess.viewmodel.groupName
import dk.cocode.chess.viewmodel.openingSubtitle
import dk.cocode.chess.viewmodel.spokenMove
import java.text.Normalizer
import openings.Opening
import share.PuzzleSharer
import theme.ThemeMode

/**
 * Stateless holder of composables; all state lives in the view models or in
 * remember/rememberSaveable slots inside the functions.
 */
object ChessScreens {

    /**
     * FlowRow wraps the buttons onto a new line when the row is too narrow, and keeps them packed
     * against the end edge 8dp apart.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun TopBarActions(
        themeMode: ThemeMode,
        onThemeToggle: () -> Unit,
        onAbout: () -> Unit,
        onShare: (() -> Unit)? = null,
    ) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            // The share button appears only when a callback is given; PuzzleBoardContent passes
            // one only in compact layouts, where the header that would otherwise carry these
            // actions is not drawn.
            if (onShare != null) {
                ShareButton(onShare)
            }
            TextButton(onClick = onThemeToggle) {
                // themeMode.label is a string resource id, so the button text follows the current
                // mode.
                Text(stringResource(themeMode.label))
            }
            TextButton(onClick = onAbout) {
                Text(stringResource(R.string.action_menu_about))
            }
        }
    }

    /**
     * Section title in the opening list, one per family; the heading semantics let screen-reader
     * users jump between families.
     */
    @Composable
    fun InfoText(text: String) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(16.dp, 20.dp, 16.dp, 4.dp).semantics { heading() },
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }

    /**
     * Centred small body text, used for notes and credits on the About page.
     */
    @Composable
    fun BodyText(@StringRes textRes: Int) {
        Text(
            text = stringResource(textRes),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /**
     * Full-width outlined button whose click is routed to onLink by its callers, so every link
     * gets the language parameter added in AboutScreen.
     */
    @Composable
    fun LinkButton(@StringRes labelRes: Int, onClick: () -> Unit) {
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(labelRes))
        }
    }

    /**
     * Top of the About page: app name as a large heading with no top padding, the installed
     * version, and an update button that opens a fixed release URL through onLink.
     */
    @JvmStatic
    @Composable
    fun AboutVersion(version: String, onLink: (String) -> Unit) {
        SectionHeader(R.string.app_name, MaterialTheme.typography.headlineSmall, 0)
        Text(
            text = stringResource(R.string.about_version, version),
            style = MaterialTheme.typography.bodySmall,
        )
        Button(
            onClick = { onLink("https://chess.example/releases") },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.about_check_updates))
        }
        BodyText(R.string.about_check_updates_note)
    }

    /**
     * topPadding is in dp and defaults to 12; callers pass 0 when the header sits first on the
     * page or inside a row that already carries the top padding.
     */
    @Composable
    fun SectionHeader(
        @StringRes titleRes: Int,
        style: TextStyle = MaterialTheme.typography.titleMedium,
        topPadding: Int = 12,
    ) {
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.padding(top = topPadding.dp).semantics { heading() },
            textAlign = TextAlign.Center,
            style = style,
        )
    }

    /**
     * The row carries the 12dp top padding itself, so the header inside it is given 0 to avoid
     * doubling the gap above the icon.
     */
    @JvmStatic
    @Composable
    fun AboutAccessibilitySection() {
        Row(
            modifier = Modifier.padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative; the section header next to it is what screen readers
            // announce.
            Icon(
                painter = painterResource(R.drawable.ic_accessibility),
                contentDescription = null,
            )
            SectionHeader(R.string.about_section_accessibility, topPadding = 0)
        }
        AboutText(R.string.about_accessibility)
    }

    @JvmStatic
    @Composable
    fun AboutWhatSection() {
        SectionHeader(R.string.about_section_what)
        AboutText(R.string.about_what)
    }

    /**
     * Plain centred paragraph in the default text style, as opposed to BodyText's smaller style.
     */
    @Composable
    fun AboutText(@StringRes textRes: Int) {
        Text(
            text = stringResource(textRes),
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Two centred notes under one heading: the credits text, then the licence text.
     */
    @JvmStatic
    @Composable
    fun CreditsSection() {
        SectionHeader(R.string.about_credits)
        BodyText(R.string.about_credits_body)
        BodyText(R.string.about_license)
    }

    /**
     * Each button opens a fixed URL; onLink adds the user's language before the browser is
     * started.
     */
    @Composable
    fun LinksSection(onLink: (String) -> Unit) {
        SectionHeader(R.string.about_section_links)
        LinkButton(R.string.about_website) { onLink("https://chess.example/") }
        LinkButton(R.string.about_source) { onLink("https://chess.example/source") }
        LinkButton(R.string.about_report) { onLink("https://chess.example/issues") }
    }

    /**
     * Two fixed URLs opened through onLink, shown as low-emphasis text buttons rather than
     * full-width ones.
     */
    @Composable
    fun MadeBySection(onLink: (String) -> Unit) {
        SectionHeader(R.string.about_section_made_by)
        TextButton(onClick = { onLink("https://studio.example/") }) {
            Text(stringResource(R.string.about_made_by_website))
        }
        TextButton(onClick = { onLink("https://studio.example/contact") }) {
            Text(stringResource(R.string.about_made_by_contact))
        }
    }

    /**
     * The four privacy statements are shown in this fixed order, followed by the link to the full
     * policy.
     */
    @Composable
    fun PrivacySection(onLink: (String) -> Unit) {
        SectionHeader(R.string.about_section_privacy)
        listOf(
            R.string.about_privacy_no_data,
            R.string.about_privacy_no_permissions,
            R.string.about_privacy_no_tracking,
            R.string.about_privacy_on_device,
        ).forEach { AboutText(it) }
        LinkButton(R.string.about_privacy_link) { onLink("https://chess.example/privacy") }
    }

    /**
     * System back and the on-screen arrow both call onBack; the callers flip a saved showAbout
     * flag, so this screen replaces rather than stacks on top of the board or list.
     */
    @Composable
    fun AboutScreen(onBack: () -> Unit) {
        BackHandler(onBack = onBack)
        val context = LocalContext.current
        // Only the primary locale's language code is used, for example "da" or "en".
        val language = LocalConfiguration.current.locales[0].language
        // Read once per composition lifetime; any failure of the package lookup, or a null
        // versionName, leaves an empty version string rather than crashing the page.
        val version = remember {
            runCatching {
                @Suppress("DEPRECATION")
                context.packageManager
                    .getPackageInfo(context.packageName, 0)
                    .versionName
            }.getOrNull() ?: ""
        }
        // Keyed on context and language so a locale change rebuilds the lambda with the new code.
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an Activity.
        val openLink = remember(context, language) {
            { url: String ->
                val uri = Uri.parse(url).buildUpon().appendQueryParameter("lang", language).build()
                context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        Scaffold { padding ->
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Aligned to the start edge while the rest of the column stays centred.
                IconButton(onClick = onBack, modifier = Modifier.align(Alignment.Start)) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(R.string.action_back),
                    )
                }
                AboutVersion(version, openLink)
                AboutWhatSection()
                AboutAccessibilitySection()
                PrivacySection(openLink)
                LinksSection(openLink)
                MadeBySection(openLink)
                CreditsSection()
            }
        }
    }

    /**
     * Keyed on the Configuration object as well as the context, so a language or other
     * configuration change creates a fresh Texts over the updated resources.
     */
    @JvmStatic
    @Composable
    fun rememberTexts(): Texts {
        val context = LocalContext.current
        val configuration = LocalConfiguration.current
        return remember(context, configuration) { Texts(context.resources) }
    }

    // Keeps only ASCII letters, digits, spaces, '-' and '='; other digit forms and the CJK numerals
    // for one to eight become ASCII digits.
    fun sanitizeMoveText(text: String): String {
        val result = StringBuilder()
        val normalized = Normalizer.normalize(text, Normalizer.Form.NFKC)
        for (character in normalized) {
            val mapped = when {
                // Character.digit returns the decimal value for any character isDigit accepts, so
                // '0' plus that value is always an ASCII digit.
                Character.isDigit(character) -> '0' + Character.digit(character, 10)
                character in "\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b" ->
                    '1' + "\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b".indexOf(character)
                else -> null
            } ?: character
            if (mapped in 'a'..'z' || mapped in 'A'..'Z' || mapped in '0'..'9' || mapped in " -=") {
                result.append(mapped)
            }
        }
        return result.toString()
    }

    /**
     * The text state is owned by the caller and read through the text lambda, so this row only
     * reads and reports changes. Submitting sends the sanitised text to onMove and then clears the
     * field through onText.
     */
    @Composable
    fun MoveInputRow(
        expanded: Boolean,
        onToggle: () -> Unit,
        text: () -> TextFieldValue,
        onText: (TextFieldValue) -> Unit,
        enabled: Boolean,
        onMove: (String) -> Unit,
        showPlaceholder: Boolean,
    ) {
        val focusRequester = remember { FocusRequester() }
        // Rebuilt whenever the caller passes new lambdas; text() is called at submit time, so the
        // current field content is what gets sent.
        val submit = remember(text, onMove, onText) {
            {
                // onMove runs before the field is cleared, so it always receives the text that was
                // shown when the user submitted.
                onMove(sanitizeMoveText(text().text))
                onText(TextFieldValue())
            }
        }
        TextButton(onClick = onToggle) {
            Text(stringResource(if (expanded) R.string.move_input_hide else R.string.move_input_show))
        }
        if (expanded) {
            // The effect enters composition each time the row is expanded, so focus (and usually
            // the keyboard) comes back on every reopen, not only the first.
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
            Row(
                modifier = ContentModifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Callers pass showPlaceholder only while the field is empty, so the hint never
                // sits under typed text.
                val placeholder: (@Composable () -> Unit)? =
                    if (showPlaceholder) {
                        { Text(stringResource(R.string.move_input_placeholder)) }
                    } else {
                        null
                    }
                OutlinedTextField(
                    value = text(),
                    onValueChange = { onText(it) },
                    modifier = Modifier.weight(1f).focusRequester(focusRequester),
                    enabled = enabled,
                    label = { Text(stringResource(R.string.move_input_label)) },
                    placeholder = placeholder,
                    keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { submit() }),
                    singleLine = true,
                )
                Button(
                    onClick = { submit() },
                    modifier = Modifier.padding(top = 8.dp),
                    enabled = enabled && text().text.isNotBlank(),
                    contentPadding = ButtonPadding,
                ) {
                    Text(stringResource(R.string.move_input_submit))
                }
            }
        }
    }

    /**
     * A column sharing the row's leftover width equally with any other weighted siblings. It fills
     * the row's height, centres its content both ways and scrolls when the content is taller than
     * the screen. Compact mode drops the 16dp vertical padding to give the board more room.
     */
    @Composable
    fun RowScope.SectionCard(compact: Boolean = false, content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = if (compact) 0.dp else 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
    }

    /**
     * clearAndSetSemantics replaces the icon's and the number's separate descriptions with one
     * sentence built from the label and value, so screen readers read each stat as a single item.
     */
    @Composable
    fun StatItem(@DrawableRes icon: Int, @StringRes label: Int, value: Int) {
        val labelText = stringResource(label)
        val description = stringResource(R.string.stat_description, labelText, value)
        Row(
            modifier = Modifier.clearAndSetSemantics { contentDescription = description },
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = labelText,
                modifier = Modifier.size(16.dp),
            )
            Text(
                text = String.format(LocalConfiguration.current.locales[0], "%d", value),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun StatsRow(solved: Int, failed: Int, streak: Int, bestStreak: Int, hints: Int) {
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            StatItem(R.drawable.ic_stat_solved, R.string.stat_solved, solved)
            StatItem(R.drawable.ic_stat_failed, R.string.stat_failed, failed)
            StatItem(R.drawable.ic_stat_streak, R.string.stat_streak, streak)
            StatItem(R.drawable.ic_stat_best, R.string.stat_best_streak, bestStreak)
            StatItem(R.drawable.ic_stat_hint, R.string.stat_hints, hints)
        }
    }

    /**
     * The icon size is the titleMedium font size converted to dp, so it scales with the user's
     * font size and matches the puzzle heading it sits beside.
     */
    @Composable
    fun PuzzleMarkIcon(mark: Mark) {
        val colors = MaterialTheme.colorScheme
        val size = with(LocalDensity.current) { MaterialTheme.typography.titleMedium.fontSize.toDp() }
        val modifier = Modifier.size(size)
        when (mark) {
            // A pending puzzle shows an empty outlined circle; solved and wrong marks fill the
            // circle with a colour pair from the theme.
            Mark.UNSOLVED -> Box(modifier.border(2.dp, colors.outline, CircleShape))
            Mark.SOLVED -> MarkBadge(R.drawable.ic_stat_solved, colors.tertiary, colors.onTertiary, modifier)
            Mark.WRONG -> MarkBadge(R.drawable.ic_mark_wrong, colors.error, colors.onError, modifier)
        }
    }

    @Composable
    fun MarkBadge(@DrawableRes icon: Int, background: Color, tint: Color, modifier: Modifier) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = modifier.background(background, CircleShape).padding(2.dp),
            tint = tint,
        )
    }

    /**
     * Puzzle header: mark icon and a heading of puzzle number, total and rating, then the stats
     * row, then the difficulty and theme choosers. expanded is the inPanel flag passed down from
     * the board layout.
     */
    @Composable
    fun PuzzleScreen(
        state: PuzzleUiState,
        difficulties: List<Difficulty>,
        onDifficulty: (Difficulty) -> Unit,
        themes: List<PuzzleTheme>,
        onTheme: (PuzzleTheme) -> Unit,
        expanded: Boolean,
    ) {
        val mark = state.mark
        val title = stringResource(R.string.puzzle_title, state.number, state.total)
        val rating = stringResource(R.string.puzzle_rating, state.rating)
        val markDescription = stringResource(mark.labelRes)
        Row(
            modifier = ContentModifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PuzzleMarkIcon(mark)
            val ratingStyle =
                MaterialTheme.typography.bodyMedium
                    .toSpanStyle()
                    .copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
            // The rating is appended after a separator in a smaller, muted style, so one Text
            // holds both parts and wraps as one unit.
            val heading = buildAnnotatedString {
                append(title)
                withStyle(ratingStyle) {
                    append(" \u00b7 $rating")
                }
            }
            Text(
                text = heading,
                modifier =
                    Modifier
                        .weight(1f, fill = false)
                        .semantics { contentDescription = "$title, $markDescription, $rating" },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
            )
        }
        StatsRow(state.solved, state.failed, state.streak, state.bestStreak, state.hints)
        val texts = rememberTexts()
        // Both choosers go through the same generic chip-and-menu composable, each with its own
        // label, description, current value and option list.
        SettingsPanel(expanded) {
            OptionDropdown(
                R.string.puzzle_difficulty,
                R.string.puzzle_difficulty_description,
                state.difficulty,
                difficulties,
                { texts.text(it.label) },
                onDifficulty,
                Modifier,
            )
            OptionDropdown(
                R.string.puzzle_theme,
                R.string.puzzle_theme_description,
                state.theme,
                themes,
                { texts.text(it.label) },
                onTheme,
                Modifier,
            )
        }
    }

    @Composable
    fun ShareButton(onShare: () -> Unit) {
        TextButton(onClick = onShare) {
            Text(stringResource(R.string.action_share))
        }
    }

    /**
     * Tabs are emitted in Mode.entries order, so a mode's ordinal is also its tab index, which is
     * what selectedTabIndex needs.
     */
    @JvmStatic
    @Composable
    fun ModeSelector(selected: Mode, onSelect: (Mode) -> Unit) {
        TabRow(selectedTabIndex = selected.ordinal) {
            Mode.entries.forEach { mode ->
                Tab(
                    selected = mode == selected,
                    onClick = { onSelect(mode) },
                    text = { Text(stringResource(mode.label)) },
                )
            }
        }
    }

    /**
     * A chip showing the label with the current option filled in; tapping it opens a menu of all
     * options. The menu's open flag lives here, so each use of the chip keeps its own. selected is
     * compared with == against each option, so the type needs a meaningful equality for the
     * current-item marking to work.
     */
    @Composable
    fun <T> OptionDropdown(
        @StringRes label: Int,
        @StringRes description: Int,
        selected: T,
        options: List<T>,
        optionLabel: (T) -> String,
        onSelect: (T) -> Unit,
        modifier: Modifier,
    ) {
        val texts = rememberTexts()
        var expanded by remember { mutableStateOf(false) }
        val selectedLabel = optionLabel(selected)
        Box {
            AssistChip(
                onClick = { expanded = true },
                label = { Text(texts.text(label, selectedLabel)) },
                modifier = modifier.semantics { contentDescription = texts.text(description, selectedLabel) },
            )
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(optionLabel(option)) },
                        onClick = {
                            expanded = false
                            onSelect(option)
                        },
                        modifier = Modifier.semantics { this.selected = option == selected },
                    )
                }
            }
        }
    }

    /**
     * Places the board and its slots for the layout chosen by BoardScaffold. header gets true when
     * it sits in a side column and false when stacked above the board. panel gets that same
     * side-column flag plus compact. In compact layouts topBar and header are never called, so
     * anything the user must still reach has to live in panel.
     */
    @Composable
    fun BoardLayoutContent(
        layout: BoardLayout,
        state: BoardState,
        onSquareTap: (Square) -> Unit,
        onDragStart: (Square) -> Unit,
        onDragEnd: (Square) -> Unit,
        topBar: @Composable () -> Unit,
        header: @Composable ColumnScope.(Boolean) -> Unit,
        panel: @Composable ColumnScope.(Boolean, Boolean) -> Unit,
        preferUpright: Boolean,
    ) {
        val compact = layout.compact
        // Layouts 0 and 5 put panels on both sides of the board, 1 and 6 one panel after it,
        // all others stack everything in one column.
        when (layout.ordinal) {
            // The board has no weight here, so it takes its own width first and the side cards
            // split what is left; in compact mode the left card is dropped and the board sits
            // flush at the start.
            0, 5 -> Row(Modifier.fillMaxSize()) {
                if (!compact) {
                    SectionCard {
                        topBar()
                        header(true)
                    }
                }
                ChessBoard(state, onSquareTap, onDragStart, onDragEnd, Modifier.fillMaxHeight())
                SectionCard(compact) {
                    panel(true, compact)
                }
            }

            1, 6 -> Row(Modifier.fillMaxSize()) {
                ChessBoard(state, onSquareTap, onDragStart, onDragEnd, Modifier.fillMaxHeight())
                SectionCard(compact) {
                    if (!compact) {
                        topBar()
                        header(true)
                    }
                    panel(true, compact)
                }
            }

            else -> {
                // Upright is forced by the UPRIGHT layout, and STACKED becomes upright only when
                // the caller asks for it; the opening screen does so in learn mode.
                val upright =
                    layout == BoardLayout.UPRIGHT || (layout == BoardLayout.STACKED && preferUpright)
                // Both scroll states are always remembered in the same order, so switching between
                // upright and compact keeps each position and does not shift remember slots.
                val uprightScroll = rememberScrollState()
                val compactScroll = rememberScrollState()
                // Upright and compact columns scroll because their content can exceed the height.
                // The regular stacked column does not scroll; its board takes weight 1 and shrinks
                // instead.
                val scrolling =
                    if (upright) {
                        Modifier.verticalScroll(uprightScroll).padding(vertical = 8.dp)
                    } else if (compact) {
                        Modifier.verticalScroll(compactScroll)
                    } else {
                        Modifier.padding(vertical = 16.dp)
                    }
                Column(
                    modifier = Modifier.fillMaxSize().then(scrolling),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    if (!compact) {
                        topBar()
                        header(false)
                        Spacer(Modifier.height(8.dp))
                    }
                    val boardModifier =
                        if (upright) {
                            // In upright mode the board takes the full width inside a scrolling
                            // column, so the panel may start below the fold.
                            Modifier.fillMaxWidth()
                        } else if (compact) {
                            // Keeps the board square inside the remaining space.
                            Modifier.weight(1f).layout { measurable, constraints ->
                                val side = minOf(constraints.maxWidth, constraints.maxHeight)
                                val placeable = measurable.measure(Constraints.fixed(side, side))
                                layout(side, side) { placeable.place(0, 0) }
                            }
                        } else {
                            Modifier.weight(1f)
                        }
                    ChessBoard(state, onSquareTap, onDragStart, onDragEnd, boardModifier)
                    Spacer(Modifier.height(8.dp))
                    panel(false, compact)
                }
            }
        }
    }

    /**
     * BoxWithConstraints exposes the space left after the inset padding as maxWidth and maxHeight,
     * and BoardLayout.forSize maps that size to a layout on every recomposition. A rotation or
     * keyboard change can therefore switch layouts.
     */
    @Composable
    fun BoardScaffold(
        state: BoardState,
        onSquareTap: (Square) -> Unit,
        onDragStart: (Square) -> Unit,
        onDragEnd: (Square) -> Unit,
        topBar: @Composable () -> Unit,
        header: @Composable ColumnScope.(Boolean) -> Unit,
        panel: @Composable ColumnScope.(Boolean, Boolean) -> Unit,
        preferUpright: Boolean = false,
        typing: Boolean = false,
        insets: WindowInsets = WindowInsets.safeDrawing,
        imeInsets: WindowInsets = WindowInsets(0),
    ) {
        Surface(color = MaterialTheme.colorScheme.background) {
            BoxWithConstraints(
                Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(insets)
                    .windowInsetsPadding(if (typing) imeInsets else WindowInsets(0)),
            ) {
                BoardLayoutContent(
                    BoardLayout.forSize(maxWidth, maxHeight),
                    state,
                    onSquareTap,
                    onDragStart,
                    onDragEnd,
                    topBar,
                    header,
                    panel,
                    preferUpright,
                )
            }
        }
    }

    /**
     * Header for an open opening: back arrow, name, a subtitle built from the clean-run count (0
     * when the id has no entry) and the ECO code, then the mode choice chips.
     */
    @Composable
    fun OpeningSetup(
        state: UiState,
        opening: Opening,
        onBack: () -> Unit,
        onMode: (OpeningMode) -> Unit,
        inPanel: Boolean,
    ) {
        val texts = rememberTexts()
        val back = stringResource(R.string.opening_back)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The description is set on the button while the icon's is null, so the arrow is
            // announced once with the opening-specific back label.
            IconButton(
                onClick = onBack,
                modifier = Modifier.semantics { contentDescription = back },
            ) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = opening.name,
                modifier = Modifier.semantics { heading() },
                style = MaterialTheme.typography.titleLarge,
            )
        }
        Text(
            text = openingSubtitle(state.cleanRuns[opening.id] ?: 0, texts, opening.eco),
            style = MaterialTheme.typography.labelMedium,
        )
        Spacer(Modifier.height(8.dp))
        // Each chip is selected when its mode equals state.mode, and its label comes from the
        // mode's string resource through Texts.
        ChoiceChips(inPanel, OpeningMode.entries, { it == state.mode }, onMode, { texts.text(it.label) })
    }

    /**
     * Learn-mode panel: step buttons, optional line chips, the move list with the current move in
     * bold, and the opening description. state.step counts moves played, from 0 to moves.size.
     */
    @Composable
    fun OpeningReview(
        state: UiState,
        opening: Opening,
        onLine: (Int) -> Unit,
        onStep: (Int) -> Unit,
        compact: Boolean,
    ) {
        val texts = rememberTexts()
        val previousMove = stringResource(R.string.learn_previous)
        val nextMove = stringResource(R.string.learn_next)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            IconButton(
                onClick = { onStep(-1) },
                modifier = Modifier.semantics { contentDescription = previousMove },
                enabled = state.step > 0,
            ) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            IconButton(
                onClick = { onStep(1) },
                modifier = Modifier.semantics { contentDescription = nextMove },
                enabled = state.step < state.moves.size,
            ) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
            }
        }
        // Line chips appear only when there is more than one line; visible labels are the line
        // values and spoken labels are numbered from 1.
        if (state.lines.size > 1) {
            ChoiceChips(
                compact,
                state.lines.indices.toList(),
                { it == state.line },
                onLine,
                { index -> state.lines[index].toString() },
                { index -> texts.text(R.string.learn_line, index + 1) },
            )
        }
        Spacer(Modifier.height(8.dp))
        // Builds numbered notation with the last played move bold. For moves e4, e5, Nf3 at step 2
        // the text is "1.e4 e5 2.Nf3" with e5 bold; at step 0 nothing is bold.
        val moves = buildAnnotatedString {
            state.moves.forEachIndexed { index, move ->
                if (index > 0) {
                    append(' ')
                }
                // Even indices are White's moves, so the move number is index / 2 + 1, giving 1
                // for index 0 and 2 for index 2.
                if (index % 2 == 0) {
                    append("${index / 2 + 1}.")
                }
                val current = index + 1 == state.step
                if (current) {
                    pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                }
                append(move)
                if (current) {
                    pop()
                }
            }
        }
        // A pending announcement takes priority; otherwise the whole list is spoken one entry per
        // move number, pairing White's and Black's moves with chunked(2). An odd count leaves a
        // last entry with one move.
        val spoken = state.announcement.ifEmpty {
            state.moves.chunked(2).mapIndexed { index, pair ->
                texts.text(
                    R.string.spoken_move_list_entry,
                    index + 1,
                    pair.joinToString(", ", transform = texts::spokenMove),
                )
            }.joinToString(" ")
        }
        Text(
            text = moves,
            modifier = ContentModifier.liveAnnouncement(spoken),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = opening.description,
            modifier = ContentModifier,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * groupBy keeps families in the order they first appear in openings, and each family's
     * openings in list order. The grouping is redone only when the list instance changes.
     */
    @Composable
    fun OpeningList(
        openings: List<Opening>,
        cleanRuns: Map<String, Int>,
        onOpen: (String) -> Unit,
        topBar: @Composable () -> Unit,
        themeMode: ThemeMode,
        onThemeToggle: () -> Unit,
        onAbout: () -> Unit,
    ) {
        val groups = remember(openings) { openings.groupBy { it.family } }
        val texts = rememberTexts()
        Scaffold(contentWindowInsets = WindowInsets.safeDrawing) { padding ->
            LazyColumn(contentPadding = padding) {
                // The first lazy item holds the caller's top bar and the theme and About actions,
                // so they scroll away with the list.
                item {
                    topBar()
                    TopBarActions(themeMode, onThemeToggle, onAbout)
                }
                // Each family adds a heading item followed by one row per opening, all in the same
                // LazyColumn.
                groups.forEach { (family, familyOpenings) ->
                    item { InfoText(texts.text(family.label)) }
                    items(familyOpenings) { opening ->
                        OpeningItem(opening, cleanRuns[opening.id] ?: 0, texts, onOpen)
                    }
                }
            }
        }
    }

    /**
     * Practise-mode panel: a prompt naming the opening's group, a feedback line chosen from
     * state.feedback, and a button to start again.
     */
    @Composable
    fun PractiseFeedback(state: UiState, opening: Opening, onAgain: () -> Unit) {
        val texts = rememberTexts()
        val prompt = texts.text(R.string.practise_prompt, texts.groupName(opening.family.group))
        Text(
            text = prompt,
            modifier = ContentModifier,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(12.dp))
        // NONE leaves an empty line. NOT_BOOK names the expected move when the state has one and
        // uses a generic sentence otherwise. COMPLETE picks the clean or regular message from
        // state.clean.
        val feedback = when (state.feedback) {
            Feedback.NONE -> ""
            Feedback.BOOK_MOVE -> texts.text(R.string.practise_book_move)
            Feedback.NOT_BOOK -> {
                val expected = state.expected
                if (expected != null) {
                    texts.text(R.string.practise_not_book, expected)
                } else {
                    texts.text(R.string.practise_not_book_fallback)
                }
            }
            Feedback.COMPLETE ->
                texts.text(if (state.clean) R.string.practise_complete_clean else R.string.practise_complete)
        }
        Text(
            text = feedback,
            modifier = ContentModifier.liveAnnouncement(state.announcement),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(12.dp))
        OutlinedButton(
            onClick = onAgain,
            modifier = ButtonModifier,
            contentPadding = ButtonPadding,
        ) {
            Text(stringResource(R.string.practise_again))
        }
    }

    /**
     * The whole row is one clickable target. clearAndSetSemantics replaces the children's text
     * with name plus code and adds an onClick action that opens the same id; returning true tells
     * accessibility services the action was handled.
     */
    @Composable
    fun OpeningItem(
        opening: Opening,
        clean: Int,
        texts: Texts,
        onOpen: (String) -> Unit,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable { onOpen(opening.id) }
                    .clearAndSetSemantics {
                        contentDescription =
                            "${opening.name}, ${texts.text(R.string.opening_code, opening.eco)}"
                        onClick {
                            onOpen(opening.id)
                            true
                        }
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text(opening.name, style = MaterialTheme.typography.titleMedium)
                Text(
                    texts.text(R.string.opening_code, opening.eco),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            // The run count appears only after at least one clean run. The count both picks the
            // plural form and fills the number, and the text is capped at 128dp wide so long
            // translations wrap instead of squeezing the name.
            if (clean > 0) {
                Text(
                    text = pluralStringResource(R.plurals.opening_runs, clean, clean),
                    modifier = Modifier.widthIn(max = 128.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }

    /**
     * Shows About, the opening list or the selected opening's board, checked in that order. The
     * About flag is saved across configuration changes, while the selected opening comes from the
     * view model's state.
     */
    @Composable
    fun OpeningScreen(
        viewModel: OpeningsViewModel,
        openings: List<Opening>,
        themeMode: ThemeMode,
        onThemeToggle: () -> Unit,
        topBar: @Composable () -> Unit,
    ) {
        val state by viewModel.state.collectAsState()
        var showAbout by rememberSaveable { mutableStateOf(false) }
        val selectedId = state.selectedId
        if (showAbout) {
            AboutScreen(onBack = { showAbout = false })
        } else if (selectedId == null) {
            OpeningList(
                openings = openings,
                cleanRuns = state.cleanRuns,
                onOpen = viewModel::onOpen,
                topBar = topBar,
                themeMode = themeMode,
                onThemeToggle = onThemeToggle,
                onAbout = { showAbout = true },
            )
        } else {
            // System back returns to the list through the view model instead of leaving the
            // activity.
            BackHandler(onBack = viewModel::onBack)
            // Whenever this branch leaves composition, including when the About screen replaces
            // it, the view model's onBack runs, so closing About returns to the list rather than
            // the board; a configuration change keeps the board.
            val activity = LocalContext.current as? Activity
            DisposableEffect(viewModel) {
                onDispose { if (activity?.isChangingConfigurations != true) viewModel.onBack() }
            }
            // selectedId must match an opening in openings, because first throws when nothing
            // matches; the lookup is redone only when the id changes.
            val opening = remember(selectedId) { openings.first { it.id == selectedId } }
            OpeningGameScreen(
                state = state,
                opening = opening,
                onBack = viewModel::onBack,
                onMode = viewModel::onMode,
                onLine = viewModel::onLine,
                onStep = viewModel::onStep,
                onSquareTap = viewModel::onSquareTapped,
                onDragStart = viewModel::onDragStart,
                onDragEnd = viewModel::onDragEnd,
                onAgain = viewModel::onAgain,
                topBar = topBar,
                themeMode = themeMode,
                onThemeToggle = onThemeToggle,
                onAbout = { showAbout = true },
            )
        }
    }

    /**
     * Wires an opening into BoardScaffold. The header is the opening setup, and the panel shows
     * the learn review or the practise feedback depending on state.mode, followed by the theme and
     * About actions. Learn mode prefers the upright stacked layout.
     */
    @Composable
    fun OpeningGameScreen(
        state: UiState,
        opening: Opening,
        onBack: () -> Unit,
        onMode: (OpeningMode) -> Unit,
        onLine: (Int) -> Unit,
        onStep: (Int) -> Unit,
        onSquareTap: (Square) -> Unit,
        onDragStart: (Square) -> Unit,
        onDragEnd: (Square) -> Unit,
        onAgain: () -> Unit,
        topBar: @Composable () -> Unit,
        themeMode: ThemeMode,
        onThemeToggle: () -> Unit,
        onAbout: () -> Unit,
    ) {
        BoardScaffold(
            state = state,
            onSquareTap = onSquareTap,
            onDragStart = onDragStart,
            onDragEnd = onDragEnd,
            topBar = topBar,
            header = { inPanel -> OpeningSetup(state, opening, onBack, onMode, inPanel) },
            panel = { _, compact ->
                if (state.mode == OpeningMode.LEARN) {
                    OpeningReview(state, opening, onLine, onStep, compact)
                } else {
                    PractiseFeedback(state, opening, onAgain)
                }
                TopBarActions(themeMode, onThemeToggle, onAbout)
            },
            preferUpright = state.mode == OpeningMode.LEARN,
        )
    }

    /**
     * Entry point for puzzle mode. It collects the view model's state, keeps a saved flag for the
     * About page and creates one PuzzleSharer per context. All board and input events go straight
     * to view-model methods.
     */
    @Composable
    fun PuzzleRoute(
        viewModel: PuzzleViewModel,
        themeMode: ThemeMode,
        onThemeToggle: () -> Unit,
        topBar: @Composable () -> Unit,
    ) {
        val state by viewModel.state.collectAsState()
        var showAbout by rememberSaveable { mutableStateOf(false) }
        val context = LocalContext.current
        val sharer = remember(context) { PuzzleSharer(context) }
        if (showAbout) {
            AboutScreen(onBack = { showAbout = false })
        } else {
            PuzzleBoardContent(
                state = state,
                onSquareTap = viewModel::onSquareTapped,
                onDragStart = viewModel::onDragStart,
                onDragEnd = viewModel::onDragEnd,
                onHint = viewModel::onHint,
                onReset = viewModel::onReset,
                onNext = viewModel::onNext,
                onPromotion = viewModel::onPromotionChosen,
                onPromotionCancel = viewModel::onPromotionCancelled,
                onPrevious = viewModel::onPrevious,
                onAbout = { showAbout = true },
                onShare = { sharer.share(viewModel) },
                onMoveTyped = viewModel::onMoveTyped,
                onDifficulty = viewModel::onDifficultySelected,
                difficulties = viewModel.difficulties,
                onTheme = viewModel::onThemeSelected,
                themes = viewModel.themes,
                themeMode = themeMode,
                onThemeToggle = onThemeToggle,
                topBar = topBar,
            )
        }
    }

    /**
     * Holds two pieces of UI-only state saved across configuration changes: whether the move input
     * is open and its current text with selection. Everything else comes from state and the
     * callbacks.
     */
    @Composable
    fun PuzzleBoardContent(
        state: PuzzleUiState,
        onSquareTap: (Square) -> Unit,
        onDragStart: (Square) -> Unit,
        onDragEnd: (Square) -> Unit,
        onHint: () -> Unit,
        onReset: () -> Unit,
        onNext: () -> Unit,
        onPromotion: (PieceType) -> Unit,
        onPromotionCancel: () -> Unit,
        onPrevious: () -> Unit,
        onAbout: () -> Unit,
        onShare: () -> Unit,
        onMoveTyped: (String) -> Unit,
        onDifficulty: (Difficulty) -> Unit,
        difficulties: List<Difficulty>,
        onTheme: (PuzzleTheme) -> Unit,
        themes: List<PuzzleTheme>,
        themeMode: ThemeMode,
        onThemeToggle: () -> Unit,
        topBar: @Composable () -> Unit,
        insets: WindowInsets = WindowInsets.safeDrawing,
        imeInsets: WindowInsets = WindowInsets.ime.exclude(WindowInsets.systemBars.union(WindowInsets.displayCutout)),
    ) {
        // typing also decides whether BoardScaffold adds keyboard insets, so the layout only makes
        // room for the keyboard while the move input is open.
        var typing by rememberSaveable { mutableStateOf(false) }
        // TextFieldValue.Saver keeps both text and cursor position through rotation or process
        // recreation.
        var moveText by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
        BoardScaffold(
            state = state,
            onSquareTap = onSquareTap,
            onDragStart = onDragStart,
            onDragEnd = onDragEnd,
            topBar = topBar,
            header = { inPanel ->
                TopBarActions(themeMode, onThemeToggle, onAbout)
                PuzzleScreen(state, difficulties, onDifficulty, themes, onTheme, inPanel)
            },
            panel = { _, compact ->
                // The compiled prompt line, then feedbackBar's verdict line, which announces each
                // sentence the view model sets (solved false: its own buttons are not drawn).
                val composer = f0.p_2.wrap(currentComposer)
                ChessUiComposables.promptText(state, composer, 0)
                ChessUiComposables.feedbackBar(state, { onHint() }, { onReset() }, { onPrevious() }, { onNext() }, !compact, false, composer, 0)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = onPrevious) { Text(stringResource(R.string.puzzle_previous)) }
                    OutlinedButton(onClick = onReset) { Text(stringResource(R.string.puzzle_reset)) }
                    OutlinedButton(onClick = onHint) { Text(stringResource(R.string.puzzle_hint)) }
                    Button(onClick = onNext) { Text(stringResource(R.string.puzzle_next)) }
                }
                MoveInputRow(
                    expanded = typing,
                    onToggle = { typing = !typing },
                    text = { moveText },
                    onText = { moveText = it },
                    enabled = state.promotion == null,
                    onMove = onMoveTyped,
                    showPlaceholder = moveText.text.isEmpty(),
                )
                if (compact) {
                    TopBarActions(themeMode, onThemeToggle, onAbout, onShare)
                } else {
                    ShareButton(onShare)
                }
            },
            typing = typing,
            insets = insets,
            imeInsets = imeInsets,
        )
        // The dialog is drawn after the scaffold whenever a promotion is pending and reports the
        // chosen piece or a cancel to the view model.
        if (state.promotion != null) {
            PromotionDialog(onPromotion, onPromotionCancel)
        }
    }
}
