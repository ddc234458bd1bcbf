/*
 * Draws a circular button with a blurred radial glow, a vertically graded border ring and a filled
 * body, plus an optional icon and two centered text lines inside it. Styling comes from XML
 * attributes, which are read once in the constructor; init then converts sizes and builds the
 * Paint objects. onSizeChanged sets the center and shaders from the view size, and onDraw paints
 * everything from those fields. Assigning vpnStatus drives the runtime look: its observer resets
 * texts, colors, background and border gradient from app resources and then calls invalidate. All
 * of this state lives in shared fields and paints that drawBlurRing reads on each frame.
 */
package com.bravavik.vpn.vpn_main.ui.custom_view

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import com.bravavik.vpn.R
import com.bravavik.vpn.utils.extensions.EMPTY
import com.bravavik.vpn.vpn_main.ui.Status

import kotlin.properties.Delegates

/**
 * initBlurPainting compares the text style attributes against these values. Any other value,
 * including the Typeface.BOLD_ITALIC default (3), gives a normal typeface.
 */
private const val TEXT_STYLE_BOLD = 1
private const val TEXT_STYLE_ITALIC = 2

class RoundButtonWithGlow @JvmOverloads constructor (
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val RING_RADIUS = 90f
        private const val GLOW_COLOR_10P_ALPHA = 0x1A03F4FD // cyan, 10 % alpha
        private const val GLOW_COLOR_20P_ALPHA = 0x0003F4FD // cyan, fully transparent
        private const val GLOW_COLOR_80P_ALPHA = -0x34430100 // yellow-green, 80 % alpha
        private const val BODY_COLOR = 0xFF161619 // dark gray body color
        /**
         * After dp conversion this is the border ring's stroke width. The stroke is centered on
         * ringRadius, so the body fill drawn after it hides the inner half.
         */
        private const val BODY_STROKE_WIDTH = 6.0f // 6 dp
        /**
         * With FILL_AND_STROKE, the glow shape extends half this width past ringRadius.
         */
        private const val GLOW_STROKE_WIDTH = 72.0f // 72 dp
        private const val BLUR_RADIUS = 12.0f// 12 dp
        private const val BLUR_MULTIPLIER = 2.0f
        private const val GLOWING_MULTIPLIER = 12.0f

        /**
         * Scales by display density; for example, 90 dp at density 2.0 gives 180 px.
         */
        private fun convertDpToPixel(valueDp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueDp, metrics)
        }

        /**
         * With COMPLEX_UNIT_PX, applyDimension returns valueSp unchanged, so text sizes stay at
         * the pixel value that getDimension already produced.
         */
        private fun convertSpToPixel(valueSp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, valueSp, metrics)
        }
    }

    private var primaryText: String = String.EMPTY
    private var secondaryText: String = String.EMPTY

    private var primaryTextMarginTop: Float = 0f
    private var primaryTextMarginBottom: Float = 0f
    private var primaryTextMarginStart: Float = 0f
    private var primaryTextMarginEnd: Float = 0f
    private var primaryTextSize: Float = 0f
    private var primaryTextColor: Int = 0
    private var buttonPrimaryTextStyle: Int = 0

    private var secondaryTextMarginTop: Float = 0f
    private var secondaryTextMarginBottom: Float = 0f
    private var secondaryTextMarginStart: Float = 0f
    private var secondaryTextMarginEnd: Float = 0f
    private var secondaryTextSize: Float = 0f
    private var secondaryTextColor: Int = 0
    private var buttonSecondaryTextStyle: Int = 0

    private var glowColor: Int = 0
    private var borderColorStart: Int = 0
    private var borderColorEnd: Int = 0
    private var borderColorCenter: Int = 0
    private var bodyColor: Int = 0

    private var icon: Drawable? = null
    private var iconMarginTop: Float = 0f
    private var iconMarginBottom: Float = 0f
    private var iconMarginStart: Float = 0f
    private var iconMarginEnd: Float = 0f

    private var shadowLayerPaint: Paint? = null
    private var shaderPaint: Paint? = null
    private lateinit var borderPaint: Paint
    /**
     * Holds the last view height so setBorderPaint can rebuild the gradient after a status change.
     * It is 0 until the first onSizeChanged.
     */
    private var borderPaintHeight: Float = 0F
    private lateinit var bodyPaint: Paint
    private lateinit var primaryTextPaint: Paint
    private lateinit var secondaryTextPaint: Paint

    private lateinit var glowingPaint: Paint
    private val glowingColor = GLOW_COLOR_20P_ALPHA

    /**
     * init and onSizeChanged fill these, and drawBlurRing reads them every frame, so onDraw relies
     * on a size pass having happened first.
     */
    private var ringRadius: Float = 0f
    private var blurRadiusPx: Float = 0f
    private var bodyStrokeWidthPx: Float = 0f
    private var glowStrokeWidthPx: Float = 0f
    private var centerRingX: Float = 0f
    private var centerBlurRingY: Float = 0f
    private var centerShadowLayerRingY: Float = 0f
    private var centerShaderRingY: Float = 0f

    /**
     * Icon bounds, recomputed on every draw from the ring center and the drawable's intrinsic
     * size.
     */
    private var iconTop = 0
    private var iconLeft = 0
    private var iconBottom = 0
    private var iconRight = 0


    /**
     * Delegates.observable runs this block after every assignment, even of the same value, but not
     * for the initial VPN_CONNECT. Until the first assignment, the texts and colors are the XML
     * ones. setPrimaryTextColor runs after setPrimaryText and overwrites the color that
     * setPrimaryText sets for VPN_CONNECTING.
     */
    var vpnStatus: Status by Delegates.observable(Status.VPN_CONNECT){
            _, _, _ ->
        setPrimaryText()
        setPrimaryTextColor()
        setSecondaryText()
        setBodyColor()
        setButtonBackground()
        setBorderPaint()
        // Needed because the setters above only change fields and paints; without it, the old look
        // stays until something else triggers a redraw.
        invalidate()
    }

    init {
        // Passing 0, 0 means only attributes set in the layout are read; anything missing takes
        // the defaults below.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RoundButtonWithGlow,
            0, 0
        ).apply {

            try {
                // Primary text params
                primaryText = getString(R.styleable.RoundButtonWithGlow_primaryText) ?: String.EMPTY
                primaryTextMarginTop = getDimension(R.styleable.RoundButtonWithGlow_primaryTextMarginTop, 0f)
                primaryTextMarginBottom = getDimension(R.styleable.RoundButtonWithGlow_primaryTextMarginBottom, 0f)
                primaryTextMarginStart = getDimension(R.styleable.RoundButtonWithGlow_primaryTextMarginStart, 0f)
                primaryTextMarginEnd = getDimension(R.styleable.RoundButtonWithGlow_primaryTextMarginEnd, 0f)
                // getDimension returns pixels, so the 40f default is used as 40 px.
                primaryTextSize = getDimension(R.styleable.RoundButtonWithGlow_primaryTextSize, 40f)
                primaryTextColor = getColor(R.styleable.RoundButtonWithGlow_primaryTextColor, Color.TRANSPARENT)
                buttonPrimaryTextStyle = getInt(R.styleable.RoundButtonWithGlow_buttonPrimaryTextStyle, Typeface.BOLD_ITALIC)

                // Secondary text params
                secondaryText = getString(R.styleable.RoundButtonWithGlow_secondaryText) ?: String.EMPTY
                secondaryTextMarginTop = getDimension(R.styleable.RoundButtonWithGlow_secondaryTextMarginTop, 0f)
                secondaryTextMarginBottom = getDimension(R.styleable.RoundButtonWithGlow_secondaryTextMarginBottom, 0f)
                secondaryTextMarginStart = getDimension(R.styleable.RoundButtonWithGlow_secondaryTextMarginStart, 0f)
                secondaryTextMarginEnd = getDimension(R.styleable.RoundButtonWithGlow_secondaryTextMarginEnd, 0f)
                secondaryTextSize = getDimension(R.styleable.RoundButtonWithGlow_secondaryTextSize, 20f)
                secondaryTextColor = getColor(R.styleable.RoundButtonWithGlow_secondaryTextColor, Color.TRANSPARENT)
                buttonSecondaryTextStyle = getInt(R.styleable.RoundButtonWithGlow_buttonSecondaryTextStyle, Typeface.BOLD_ITALIC)

                // Button params
                glowColor = getColor(R.styleable.RoundButtonWithGlow_glowColor, Color.TRANSPARENT)
                borderColorStart = getColor(R.styleable.RoundButtonWithGlow_borderColorStart, Color.TRANSPARENT)
                borderColorEnd = getColor(R.styleable.RoundButtonWithGlow_borderColorEnd, Color.TRANSPARENT)
                borderColorCenter = getColor(R.styleable.RoundButtonWithGlow_borderColorCenter, Color.TRANSPARENT)
                bodyColor = getColor(R.styleable.RoundButtonWithGlow_bodyColor, Color.TRANSPARENT)

                // Icon params
                icon = getDrawable(R.styleable.RoundButtonWithGlow_buttonIcon)
                iconMarginTop = getDimension(R.styleable.RoundButtonWithGlow_buttonIconMarginTop, 0f)
                iconMarginBottom = getDimension(R.styleable.RoundButtonWithGlow_buttonIconMarginBottom, 0f)
                iconMarginStart = getDimension(R.styleable.RoundButtonWithGlow_buttonIconMarginStart, 0f)
                iconMarginEnd = getDimension(R.styleable.RoundButtonWithGlow_buttonIconMarginEnd, 0f)

            } finally {
                // A TypedArray must be recycled, and the finally block does this even if a getter
                // throws.
                recycle()
            }
        }

        // Runs after the attributes are read, because it converts the read sizes and builds paints
        // from the read colors.
        init()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        borderPaintHeight = h.toFloat()

        // Vertical gradient from borderColorStart at the top edge to borderColorEnd at the bottom;
        // MIRROR repeats it reversed outside 0..h. It uses whichever colors setBorderPaint last
        // stored.
        borderPaint.shader = LinearGradient(
            0f,
            0f,
            0f,
            borderPaintHeight,
            borderColorStart,
            borderColorEnd,
            Shader.TileMode.MIRROR
        )

        // For a 300x400 view the ring center is (150, 200); every circle, the icon and both texts
        // are placed relative to it.
        centerRingX = w / 2f
        centerBlurRingY = h / 2f

        // Radial glow centered on the ring with a fixed 100 px radius, not density-scaled like
        // ringRadius; CLAMP keeps the end color beyond that radius.
        glowingPaint.shader = RadialGradient(centerRingX, centerBlurRingY, 100f, GLOW_COLOR_10P_ALPHA, GLOW_COLOR_20P_ALPHA, Shader.TileMode.CLAMP)
        centerShadowLayerRingY = centerBlurRingY
        centerShaderRingY = h.toFloat() - ((centerBlurRingY - ringRadius) / BLUR_MULTIPLIER.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawBlurRing(canvas)
    }

    private fun init() {

        // These conversions must come before initBlurPainting, which copies the pixel values into
        // the paints.
        ringRadius = convertDpToPixel(RING_RADIUS, context)
        bodyStrokeWidthPx = convertDpToPixel(BODY_STROKE_WIDTH, context)
        glowStrokeWidthPx = convertDpToPixel(GLOW_STROKE_WIDTH, context)
        blurRadiusPx = convertDpToPixel(BLUR_RADIUS, context)
        primaryTextSize = convertSpToPixel(primaryTextSize, context)
        secondaryTextSize = convertSpToPixel(secondaryTextSize, context)

        initBlurPainting()
    }

    private fun drawBlurRing(canvas: Canvas) {
        // Order matters: glow first, then the border stroke, then the body fill on top. The fill
        // covers the glow inside the ring and the inner half of the border, so only what lies
        // outside the body stays visible.
        canvas.drawCircle(centerRingX, centerBlurRingY, ringRadius, glowingPaint)
        canvas.drawCircle(centerRingX, centerBlurRingY, ringRadius, borderPaint)
        canvas.drawCircle(centerRingX, centerBlurRingY, ringRadius, bodyPaint)

        if (icon != null) {
            // The icon is centered horizontally. Its top sits at half the center Y plus
            // iconMarginTop, using integer division; for example, center 200 and margin 10 give a
            // top of 110.
            iconLeft = centerRingX.toInt() - icon!!.intrinsicWidth / 2
            iconTop = centerBlurRingY.toInt() - centerBlurRingY.toInt() / 2 + iconMarginTop.toInt()
            iconRight = iconLeft + icon!!.intrinsicWidth
            iconBottom = iconTop + icon!!.intrinsicHeight
            icon!!.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            icon!!.draw(canvas)
        }

        val bounds = Rect()
        // Measured bounds of the primary text; their height positions both text baselines.
        primaryTextPaint.getTextBounds(primaryText, 0, primaryText.length, bounds)

        // drawText treats y as the baseline. With an icon, the baseline drops by half the text
        // height (center 200 and height 30 give 215) before primaryTextMarginTop is added.
        val primaryTextY = if (icon == null) {
            centerBlurRingY
        } else {
            centerBlurRingY + (bounds.height() / 2)
        }

        canvas.drawText(primaryText, centerRingX, primaryTextY + primaryTextMarginTop, primaryTextPaint)

        // The secondary baseline sits a full primary-text height below center plus both top
        // margins, e.g. 200 + 30 + 0 + 8 = 238, whether or not an icon is present.
        val secondaryTextY = centerBlurRingY + bounds.height() + primaryTextMarginTop +
                secondaryTextMarginTop

        canvas.drawText(secondaryText, centerRingX, secondaryTextY, secondaryTextPaint)
    }

    /**
     * Only VPN_CONNECTING gets the connecting color; every other status gets white. The next draw
     * uses the paint's color, so setting the field alone has no visible effect.
     */
    internal fun setPrimaryTextColor() {
        primaryTextColor = when(vpnStatus) {
            Status.VPN_CONNECTING -> {
                ContextCompat.getColor(context, R.color.connecting_color)
            }
            else -> {
                ContextCompat.getColor(context, R.color.white)
            }
        }

        primaryTextPaint.color = primaryTextColor
    }

    internal fun setPrimaryText() {
        // The when covers every Status value, so primaryText always gets a string; VPN_CONNECTED
        // and VPN_DISCONNECTING share the disconnect label.
        primaryText = when(vpnStatus){
            Status.VPN_CONNECTING -> {
                // Only updates the field. setPrimaryTextColor, which the vpnStatus observer calls
                // next, sets the paint color.
                primaryTextColor = ContextCompat.getColor(context, R.color.connecting_color)
                context.getString(R.string.connecting)
            }
            Status.VPN_CONNECT -> {
                context.getString(R.string.connect)
            }
            Status.VPN_CONNECTED, Status.VPN_DISCONNECTING -> {
                context.getString(R.string.disconnect)
            }
        }
    }

    internal fun setSecondaryText() {
        // Empty while connecting or disconnecting, so the second line draws nothing during those
        // states.
        secondaryText = when(vpnStatus){
            Status.VPN_CONNECTING -> {
                String.EMPTY
            }
            Status.VPN_CONNECT -> {
                context.getString(R.string.tap_to_protect)
            }
            Status.VPN_CONNECTED -> {
                context.getString(R.string.tap_to_disable)
            }
            Status.VPN_DISCONNECTING -> {
                String.EMPTY
            }
        }
    }

    internal fun setBodyColor() {
        // Statuses are grouped in pairs, so the body color changes only on moves into
        // VPN_CONNECTED and into VPN_CONNECT.
        bodyColor = ContextCompat.getColor(context, when(vpnStatus){
            Status.VPN_CONNECTING, Status.VPN_CONNECT -> {
                R.color.connect_body_color
            }
            Status.VPN_CONNECTED, Status.VPN_DISCONNECTING -> {
                R.color.disconnect_body_color
            }
        })
        bodyPaint.color = bodyColor
    }

    internal fun setButtonBackground() {
        // Replaces the View background, which is drawn behind onDraw's content across the whole
        // view bounds; statuses are grouped the same way as in setBodyColor.
        background = when(vpnStatus){
            Status.VPN_CONNECTING, Status.VPN_CONNECT -> {
                ContextCompat.getDrawable(context, R.drawable.ripple_gray)
            }
            Status.VPN_CONNECTED, Status.VPN_DISCONNECTING -> {
                ContextCompat.getDrawable(context, R.drawable.ripple_green)
            }
        }
    }

    internal fun setBorderPaint() {
        when(vpnStatus){
            Status.VPN_CONNECTING, Status.VPN_CONNECT -> {
                borderColorStart = ContextCompat.getColor(context, R.color.gray)
                borderColorEnd = ContextCompat.getColor(context, R.color.white)
            }
            Status.VPN_CONNECTED, Status.VPN_DISCONNECTING -> {
                borderColorStart = ContextCompat.getColor(context, R.color.vpn_btn_border_color_start)
                borderColorEnd = ContextCompat.getColor(context, R.color.vpn_btn_border_color_end)
            }
        }

        // A shader captures its colors when created, so it must be rebuilt after they change. This
        // one uses the stored borderPaintHeight, and the next onSizeChanged rebuilds it with the
        // current height and these colors.
        borderPaint.shader = LinearGradient(
            0f,
            0f,
            0f,
            borderPaintHeight,
            borderColorStart,
            borderColorEnd,
            Shader.TileMode.MIRROR
        )
    }

    private fun initBlurPainting() {

        // Maps the attribute value to a Typeface style: 1 gives bold, 2 gives italic and anything
        // else gives normal.
        val primaryPaintTypefaceStyle = when (buttonPrimaryTextStyle) {
            TEXT_STYLE_BOLD -> {
                Typeface.BOLD
            }
            TEXT_STYLE_ITALIC -> {
                Typeface.ITALIC
            }
            else -> {
                Typeface.NORMAL
            }
        }
        val primaryTextTypeface = Typeface.create(Typeface.DEFAULT, primaryPaintTypefaceStyle)

        val secondaryPaintTypefaceStyle = when (buttonSecondaryTextStyle) {
            TEXT_STYLE_BOLD -> {
                Typeface.BOLD
            }
            TEXT_STYLE_ITALIC -> {
                Typeface.ITALIC
            }
            else -> {
                Typeface.NORMAL
            }
        }
        val secondaryTextTypeface = Typeface.create(Typeface.DEFAULT, secondaryPaintTypefaceStyle)

        // The paints are created once, here; the status setters later change only their color or
        // shader.
        bodyPaint = Paint().apply {
            color =  bodyColor
        }.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        primaryTextPaint = Paint().apply {
            isAntiAlias = true
        }.apply {
            color = primaryTextColor
            textSize = primaryTextSize
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            typeface = primaryTextTypeface
        }

        secondaryTextPaint = Paint().apply {
            isAntiAlias = true
        }.apply {
            color = secondaryTextColor
            textSize = secondaryTextSize
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            typeface = secondaryTextTypeface
        }

        // No shader yet; onSizeChanged adds the gradient once the height is known.
        borderPaint = Paint().apply {
            isAntiAlias = true
        }.apply {
            strokeWidth = bodyStrokeWidthPx
            style = Paint.Style.STROKE
        }

        glowingPaint = Paint().apply {
            isAntiAlias = true
        }.apply {
            // An INNER blur softens only the inside of the shape's edge, and the stroke widens
            // that shape past ringRadius.
            maskFilter = BlurMaskFilter(blurRadiusPx, BlurMaskFilter.Blur.INNER)
            strokeWidth = glowStrokeWidthPx
            style = Paint.Style.FILL_AND_STROKE
        }
    }
}
